// Stands in for ThreeTenBP's DateTimeFormatter (org.threeten.bp.format) under the names the code uses:
// read(pattern, locale) is ofPattern, IconCompatParcelizer format, RemoteActionCompatParcelizer parse; the
// static read is ISO_DATE_TIME and MediaBrowserCompat$CustomActionResultReceiver ISO_LOCAL_TIME;
// MediaBrowserCompat$SearchResultReceiver is the formatter as a part a builder appends (finishActivity).
package o;

import java.util.Locale;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;

public final class isFinishing {
    public static final isFinishing read = new isFinishing(DateTimeFormatter.ISO_DATE_TIME);
    public static final isFinishing MediaBrowserCompat$CustomActionResultReceiver = new isFinishing(DateTimeFormatter.ISO_LOCAL_TIME);

    final DateTimeFormatter formatter;
    public final finishActivity MediaBrowserCompat$SearchResultReceiver;

    isFinishing(DateTimeFormatter formatter) {
        this.formatter = formatter;
        this.MediaBrowserCompat$SearchResultReceiver = new finishActivity(formatter, false);
    }

    public static isFinishing read(String pattern, Locale locale) {
        return new isFinishing(DateTimeFormatter.ofPattern(pattern, locale));
    }

    public String IconCompatParcelizer(TemporalAccessor temporal) {
        return formatter.format(temporal);
    }

    public TemporalAccessor RemoteActionCompatParcelizer(CharSequence text) {
        return formatter.parse(text);
    }
}
