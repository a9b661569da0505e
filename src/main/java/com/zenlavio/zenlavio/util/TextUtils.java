/*
 * Builds styled text for Android views: one method bolds a range of characters, and the other
 * turns a string of bullet tags into a bullet list. enbulletText pulls out the content of each
 * bullet element and passes the list to makeBulletList, which joins the items with blank lines and
 * gives each one its own BulletSpan. Input that does not follow the tag format comes back
 * unchanged as plain text.
 */
package com.zenlavio.zenlavio.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

public class TextUtils {

    /**
     * The bold span is applied only when start is not negative and end is less than the text
     * length; otherwise the text comes back without styling.
     */
    public static SpannableStringBuilder boldenText(String text, int start, int end) {
        SpannableStringBuilder boldedSpan = new SpannableStringBuilder(text);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        if (start < 0 || end >= text.length()) {
            return boldedSpan;
        }
        boldedSpan.setSpan(boldSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return boldedSpan;
    }

    public static CharSequence enbulletText(final String text, int desiredIndent) {
        SpannableStringBuilder bulletedSpan = new SpannableStringBuilder();
        if (!text.startsWith("<bullet>")) return text;
        List<CharSequence> bullets = new ArrayList<>();
        int openIndex = 0;
        // The loop runs while another opening tag follows openIndex, and a missing closing tag
        // returns the raw text. For example, "<bullet>a</bullet> <bullet>b</bullet>" yields "a"
        // and then "b".
        while (text.indexOf("<bullet>", openIndex) != -1) {
            int closeBulletIndex = text.indexOf("</bullet>", openIndex);
            if (closeBulletIndex == -1) return text;
            bullets.add(text.substring(openIndex + "<bullet>".length(), closeBulletIndex));
            // skip the separator character that follows each closing tag
            openIndex = closeBulletIndex + "</bullet>".length() + 1;
        }
        if (bullets.isEmpty()) return text;
        return makeBulletList(desiredIndent, bullets);
    }

    private static CharSequence makeBulletList(int desiredIndent, List<CharSequence> bullets) {
        SpannableStringBuilder textWithNewlines = new SpannableStringBuilder();
        for (int i = 0; i < bullets.size(); i++) {
            // Every item except the last ends with two newlines, so neighbouring bullet spans are
            // separated by a blank line.
            String bulletBuilder = bullets.get(i) + ((i < bullets.size() - 1) ? "\n\n" : "");
            Spannable spannable = new SpannableString(bulletBuilder);
            spannable.setSpan(new BulletSpan(desiredIndent), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textWithNewlines.append(spannable);
        }

        return textWithNewlines;
    }
}
