// Stands in for ThreeTenBP's DateTimeFormatterBuilder under the names the code uses: IconCompatParcelizer
// appends a field's value, read a part (literal, case setting, a formatter's layout, offset or zone id),
// MediaBrowserCompat$CustomActionResultReceiver is toFormatter(locale) with a resolver style. The code
// opens an optional section the way the builder does inside (RemoteActionCompatParcelizer, the active
// builder, becomes a child of the one before): here the child calls optionalStart on the shared builder.
package o;

import java.util.Locale;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.format.DateTimeFormatterBuilder;

public final class finishAfterTransition {
    /** The region-only zone query (appendZoneRegionId's). */
    public static final Object IconCompatParcelizer = new Object();

    /** A part the builder appends. */
    public interface Part {
        void appendTo(DateTimeFormatterBuilder builder);
    }

    private final DateTimeFormatterBuilder builder;
    public finishAfterTransition RemoteActionCompatParcelizer = this;
    public int MediaBrowserCompat$SearchResultReceiver = -1;

    public finishAfterTransition() {
        builder = new DateTimeFormatterBuilder();
    }

    /** An optional section of [parent]'s builder: what is appended after it is optional. */
    public finishAfterTransition(finishAfterTransition parent) {
        builder = parent.builder;
        builder.optionalStart();
    }

    public finishAfterTransition IconCompatParcelizer(setTurnScreenOn field, int width) {
        builder.appendValue(field.field(), width);
        return this;
    }

    public finishAfterTransition IconCompatParcelizer(setTurnScreenOn field, int minWidth, int maxWidth, requestVisibleBehind sign) {
        builder.appendValue(field.field(), minWidth, maxWidth, sign.style);
        return this;
    }

    public finishAfterTransition read(Part part) {
        part.appendTo(builder);
        return this;
    }

    public isFinishing MediaBrowserCompat$CustomActionResultReceiver(Locale locale, setVolumeControlStream style, Chronology chronology) {
        return new isFinishing(builder.toFormatter(locale).withResolverStyle(style.style).withChronology(chronology));
    }
}
