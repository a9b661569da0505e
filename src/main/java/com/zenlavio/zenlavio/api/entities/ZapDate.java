/*
 * Holds a titled date string and orders instances by parsing the value with the pattern
 * yyyy-MM-dd'T'HH:mm in the default locale. Every comparison parses both values again. An
 * unparseable value is logged, and the comparison then reports -1.
 */
package com.zenlavio.zenlavio.api.entities;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ZapDate implements Comparable<ZapDate> {
    private static final String TAG = "ZapDate";
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean laterThan(ZapDate other) {
        // A null other is answered with false here, so it never reaches compareTo.
        if (other == null) return false;

        return compareTo(other) > 0 ? true : false;
    }


    @Override
    public int compareTo(ZapDate o) {
        try {
            if (o != null) {
                return this.getParsedDate().compareTo(o.getParsedDate());
            }
        } catch (ParseException e) {
            Log.e(TAG, "compareTo: ", e);
        }
        // Reached for a null argument or a parse failure. The -1 treats this instance as the
        // earlier one.
        return -1;
    }

    public Date getParsedDate() throws ParseException {
        // YYYY-MM-DDTHH:mm
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
        return dateFormat.parse(value);
    }
}
