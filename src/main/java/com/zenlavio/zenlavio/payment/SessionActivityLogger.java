/*
 * Keeps a per-session activity log as a JSON array of strings, stored in a file named after the
 * session id. logActivity reads the whole array, appends one timestamped line and writes
 * everything back. loadExistingLogs reads the array back as a list. With a null session id,
 * logActivity does nothing and loadExistingLogs returns null.
 */
package com.zenlavio.zenlavio.payment;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlavio.zenlavio.util.SessionFileUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SessionActivityLogger {

    private final SessionFileUtils fileUtils;
    private final String sessionId;
    private final Context context;

    public SessionActivityLogger(Context context, SessionFileUtils fileUtils, String sessionId) {
        this.context = context;
        this.fileUtils = fileUtils;
        this.sessionId = sessionId;
    }

    public void logActivity(String logText) {

        String fileName = logFileName();

        if (fileName == null) {
            return;
        }

        String existingJson = null;
        List<String> logs = new ArrayList<>();

        if (fileUtils.isFilePresent(context.getApplicationContext(), fileName)) {
            existingJson = fileUtils.read(context.getApplicationContext(), fileName);
        }

        if (existingJson != null) {
            // The TypeToken keeps the generic type, so Gson builds a list of strings rather than a
            // list of raw objects.
            Type logsType = new TypeToken<ArrayList<String>>() {}.getType();
            logs = new Gson().fromJson(existingJson, logsType);
        }

        // The timestamp uses kk, an hour field that runs from 1 to 24. Midnight therefore shows as
        // 24, for example 24:05:09 for five past midnight.
        String entry = String.format("%s %s", new SimpleDateFormat("dd/MM/yy kk:mm:ss", Locale.ENGLISH).format(new Date()), logText);

        logs.add(entry);

        String updatedJson = new Gson().toJson(logs);
        fileUtils.write(context.getApplicationContext(), fileName, updatedJson);
    }

    private String logFileName() {

        if (sessionId == null) {
            return null;
        }

        // For example, session id 42 gives the file name 42.log.
        return String.format("%s.log", sessionId);
    }

    public List<String> loadExistingLogs() {

        String fileName = logFileName();

        if (fileName == null) {
            return null;
        }

        // Stays null when no file exists, so callers can tell a missing log apart from an empty
        // one.
        List<String> logs = null;
        if (fileUtils.isFilePresent(context.getApplicationContext(), fileName)) {

            String existingJson = fileUtils.read(context.getApplicationContext(), fileName);
            Type logsType = new TypeToken<ArrayList<String>>() {}.getType();
            logs = new Gson().fromJson(existingJson, logsType);
        }

        return logs;
    }
}
