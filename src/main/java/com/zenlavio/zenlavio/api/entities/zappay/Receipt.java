/*
 * Receipt file reference mapped with Gson: a URL plus the file's name and size.
 */
package com.zenlavio.zenlavio.api.entities.zappay;

import com.google.gson.annotations.SerializedName;

public class Receipt {
	private String url;
	@SerializedName("file_name")
	private String fileName;
	
	/**
	 * The size stays the raw string from the JSON and is never parsed as a number.
	 */
	@SerializedName("file_size")
	private String fileSize;

	public String getUrl() {
		return url;
	}

	public String getFileName() {
		return fileName;
	}

	public String getFileSize() {
		return fileSize;
	}
}
