/*
 * Builds a US-locale SimpleDateFormat by joining a date pattern and a time pattern, chosen by
 * style numbers, with a space between.
 */
package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    public static DateFormat createDateFormat(int dateStyle, int timeStyle) {
        String dateFormatString;
        // Styles run from 0 to 3, the numbering of DateFormat.FULL, LONG, MEDIUM and SHORT, and
        // any other value throws IllegalArgumentException.
        switch (dateStyle) {
            case 0:
                dateFormatString = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                dateFormatString = "MMMM d, yyyy";
                break;
            case 2:
                dateFormatString = "MMM d, yyyy";
                break;
            case 3:
                dateFormatString = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }

        String timeFormatString;
        switch (timeStyle) {
            // Styles 0 and 1 share one pattern, the only one that carries a time zone.
            case 0:
            case 1:
                timeFormatString = "h:mm:ss a z";
                break;
            case 2:
                timeFormatString = "h:mm:ss a";
                break;
            case 3:
                timeFormatString = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }

        // For example, styles 2 and 3 give "MMM d, yyyy h:mm a". Each call returns a new instance.
        String fullDateFormatString = dateFormatString + " " + timeFormatString;
        return new SimpleDateFormat(fullDateFormatString, Locale.US);
    }
}
