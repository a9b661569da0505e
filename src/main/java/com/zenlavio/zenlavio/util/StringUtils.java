/*
 * Builds small HTML snippets (web, mail and phone links, and tick and cross entities) and formats
 * durations given in seconds as hour and minute text. Arguments go into the markup exactly as
 * given.
 */
package com.zenlavio.zenlavio.util;

public class StringUtils {

    private static final int SECONDS_IN_HOUR = 3600;
    private static final int SECONDS_IN_MINUTE = 60;

    public static String createHTTPSLink(String linkWithoutHTTPS, String textToUse) {
        if (linkWithoutHTTPS.startsWith("https")) {
            return String.format("<a href = \"%s\">%s</a>", linkWithoutHTTPS, textToUse);
        } else {
            return String.format("<a href = \"https://%s\">%s</a>", linkWithoutHTTPS, textToUse);
        }
    }

    public static String createMailToLink(String email, String textToUse) {
        return String.format("<a href=\"mailto:%s?Subject=\" target=\"_top\">%s</a>", email, textToUse);
    }

    public static String createPhoneLink(String phone, String textToUse) {
        return String.format("<a href=\"tel:%s\">%s</a>", phone, textToUse);
    }

    /**
     * Returns true only for strings that Integer.parseInt accepts. "42" and "-7" give true, while
     * "4.2", blanks and values outside the int range give false.
     */
    public static boolean isInteger(String s) {
        if (s == null) {
            return false;
        }
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * Minutes are truncated, and hours appear only when there is at least one. For example, 3725 s
     * gives "1 hr 2 mins", or "1h 2m" in the short form, and 59 s gives "0 mins".
     */
    public static String averageDurationFormatted(long seconds, boolean isAverage, boolean shortVersion) {
        long hours = seconds / SECONDS_IN_HOUR;
        long minutes = (seconds % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE;
        StringBuilder durationString = new StringBuilder("");
        if (hours > 0) {
            durationString.append(hours);
            if (shortVersion) {
                durationString.append("h ");
            } else {
                durationString.append(" hr ");
            }
        }
        durationString.append(minutes);
        if (shortVersion) {
            durationString.append("m");
        } else {
            durationString.append(" mins");
        }
        return durationString.append(isAverage ? " (av)" : "").toString();
    }

    /**
     * Minutes are rounded instead of truncated, and anything under 60 s gives "<1 min". For
     * example, 3690 s is 1 hour plus 1.5 minutes, which rounds to "1 hr 2 min".
     */
    public static String zappayDurationFormat(long totalSeconds) {
        long hours = totalSeconds / SECONDS_IN_HOUR;
        long minutes = Math.round((totalSeconds % SECONDS_IN_HOUR) / 60.0d);
        if (totalSeconds < SECONDS_IN_MINUTE) return "<1 min";
        StringBuilder durationString = new StringBuilder("");
        if (hours > 0) {
            durationString.append(hours);
            durationString.append(" hr ");
        }
        durationString.append(minutes).append(" min");
        return durationString.toString();
    }

    public static String htmlCrossCharacter() {
        return "&#x2715;";
    }

    public static String htmlTickCharacter() {
        return "&#x2713;";
    }


}
