// Stands in for ThreeTenBP's DateTimeFormatterBuilder.ZoneIdPrinterParser: with the region-only query
// (finishAfterTransition.IconCompatParcelizer) it is appendZoneRegionId, else appendZoneId.
package o;

import org.threeten.bp.format.DateTimeFormatterBuilder;

public final class getSystemService implements finishAfterTransition.Part {
    private final Object query;

    public getSystemService(Object query, String description) {
        this.query = query;
    }

    @Override
    public void appendTo(DateTimeFormatterBuilder builder) {
        if (query == finishAfterTransition.IconCompatParcelizer) {
            builder.appendZoneRegionId();
        } else {
            builder.appendZoneId();
        }
    }
}
