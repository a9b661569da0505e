/*
 * Looks up a report type code from 0 to 3 to its label; the map is filled once when the class
 * loads. Any other code returns null from get.
 */
package com.zenlavio.zenlavio.util;

import java.util.HashMap;
import java.util.Map;

public class ReportAbuseUtils {

    public static Map<Integer, String> reportTypes = new HashMap<>();

    static {
        reportTypes.put(0, "spam");
        reportTypes.put(1, "offensive");
        reportTypes.put(2, "error");
        reportTypes.put(3, "personal");
    }
}
