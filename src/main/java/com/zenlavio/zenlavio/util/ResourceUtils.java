/*
 * Reads an XML resource made of a map element with entry children into a map of string keys to
 * string values. The pull parser is walked event by event. A map start tag creates the map, an
 * entry start tag records its key attribute, text inside an entry becomes the current value, and
 * the entry end tag stores the pair and resets both. A parse exception, or an entry without a key
 * attribute, makes the method return null.
 */
package com.zenlavio.zenlavio.util;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResourceUtils {

    public static Map<String, String> getHashMapResource(Context context, int hashMapResId) {
        XmlResourceParser parser = context.getResources().getXml(hashMapResId);
        Map<String, String> map = null;

        try {
            int eventType = parser.getEventType();
            String currentKey = null;
            String currentValue = null;

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    Log.d("utils", "Start document");
                } else if (eventType == XmlPullParser.START_TAG) {
                    if (parser.getName().equals("map")) {
                        // When the "linked" attribute is true, a LinkedHashMap keeps entries in
                        // document order; otherwise HashMap order applies.
                        map = parser.getAttributeBooleanValue(null, "linked", false) ? new LinkedHashMap<>() : new HashMap<>();
                    } else if (parser.getName().equals("entry")) {
                        currentKey = parser.getAttributeValue(null, "key");
                        if (null == currentKey) {
                            parser.close();
                            return null;
                        }
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    if (parser.getName().equals("entry")) {
                        // An entry with no text stores a null value. When a key repeats, the last
                        // entry wins.
                        map.put(currentKey, currentValue);
                        currentKey = null;
                        currentValue = null;
                    }
                } else if (eventType == XmlPullParser.TEXT) {
                    if (null != currentKey)
                        currentValue = parser.getText();
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return map;
    }
}
