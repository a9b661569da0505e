package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

/**
 * Stand-in for FirebaseRemoteConfig of Firebase Remote Config ({@code com.google.firebase:firebase-config}),
 * which the package registry doesn't serve. An in-memory config holding the defaults the app sets:
 * with no Remote Config server to reach, fetching completes without new values, so every value
 * read is the app's default (or the library's static default for a key without one). Config
 * update listeners are kept but never told, as no update ever arrives.
 */
public class FirebaseRemoteConfig {

    private static final String TAG = "FirebaseRemoteConfig";
    private static final String DEFAULT_VALUE_FOR_STRING = "";
    private static final long DEFAULT_VALUE_FOR_LONG = 0L;
    private static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseApp instanceApp;
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private volatile Map<String, String> defaults = new HashMap<>();
    private final List<ConfigUpdateListener> configUpdateListeners = new CopyOnWriteArrayList<>();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /**
     * The config of the default FirebaseApp (which must be initialised), one per app instance.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instanceApp != app) {
            instanceApp = app;
            instance = new FirebaseRemoteConfig(app.getApplicationContext());
        }
        return instance;
    }

    /**
     * Takes the settings; with no fetches made here, they change nothing.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Replaces the defaults with the entries of the XML resource {@code resourceId}
     * ({@code <defaultsMap><entry><key>..</key><value>..</value></entry>..</defaultsMap>}).
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        defaults = readDefaultsXml(resourceId);
        return Tasks.forResult(null);
    }

    /**
     * Completes successfully with false: there were no fetched values to activate.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /**
     * Completes successfully with false: there are no fetched values to activate.
     */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    /**
     * The value as a long, or 0 when there is none or it isn't a number.
     */
    public long getLong(String key) {
        String value = defaults.get(key);
        if (value != null) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                Log.w(TAG, "Value of key \"" + key + "\" is not a long: " + value);
            }
        }
        return DEFAULT_VALUE_FOR_LONG;
    }

    /**
     * The value read as Remote Config reads a boolean ("1", "true", "t", "yes", "y", "on", any
     * case), or false when there is none or it isn't a boolean.
     */
    public boolean getBoolean(String key) {
        String value = defaults.get(key);
        if (value != null) {
            if (TRUE_REGEX.matcher(value).matches()) {
                return true;
            }
            if (!FALSE_REGEX.matcher(value).matches()) {
                Log.w(TAG, "Value of key \"" + key + "\" is not a boolean: " + value);
            }
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    /**
     * Registers {@code listener} for real-time config updates (none arrive here).
     */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        // The library returns a ConfigUpdateListenerRegistration whose remove() unregisters the
        // listener; this returns nothing, so listeners are never removed and stay held as long as
        // this instance.
        configUpdateListeners.add(listener);
    }

    private Map<String, String> readDefaultsXml(int resourceId) {
        Map<String, String> entries = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            entries.put(key, value);
                        } else {
                            Log.w(TAG, "An entry in the defaults XML has an invalid key and/or value tag.");
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e);
        }
        return entries;
    }
}
