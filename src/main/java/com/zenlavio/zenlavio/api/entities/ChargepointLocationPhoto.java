/*
 * Describes a location photo with image URLs, uploader details, comment and date. A static factory
 * can build one from a ChatMessage by taking the first size of the message's first photo. The
 * factory returns null whenever there is no photo or no size to use.
 */
package com.zenlavio.zenlavio.api.entities;

import com.google.gson.annotations.SerializedName;

public class ChargepointLocationPhoto {
	
	@SerializedName("thumb_url")
	private String thumbUrl;
	@SerializedName("original_url")
	private String originalUrl;
	@SerializedName("user_id")
	private int userId;
	@SerializedName("user_display_name")
	private String userDisplayName;
	
	private String comment;
	private ZapDate date;
	
	/**
	 * message must be non-null. Example: photos [p1, p2], where p1 has sizes [s1, s2], gives
	 * originalUrl and thumbUrl both equal to s1.getUri(). userId is never set here, so it stays 0.
	 */
	public static ChargepointLocationPhoto fromChatMessage(ChatMessage message) {
		if (message.getPhotos()==null || message.getPhotos().isEmpty()) {
			return null;
		}
		
		ZapImage zapImage =  message.getPhotos().get(0);
		if (zapImage.getSizes()==null || zapImage.getSizes().isEmpty()) {
			return null;
		}
		
		Size size0 = zapImage.getSizes().get(0);
		
		ChargepointLocationPhoto photo = new ChargepointLocationPhoto();
		photo.originalUrl = size0.getUri();
		photo.thumbUrl = size0.getUri();
		photo.comment = message.getComment();
		photo.date = message.getDate();
		photo.userDisplayName = message.getUsername();
		
		return photo;
	}
	
	
	public String getThumbUrl() {
		return thumbUrl;
	}
	public String getOriginalUrl() {
		return originalUrl;
	}
	public int getUserId() {
		return userId;
	}
	public String getUserDisplayName() {
		return userDisplayName;
	}
	public String getComment() {
		return comment;
	}
	public ZapDate getDate() {
		return date;
	}
	

}
