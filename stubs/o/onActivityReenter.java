// Stands in for ThreeTenBP's DateTimeFormatterBuilder.OffsetIdPrinterParser: RemoteActionCompatParcelizer is
// its INSTANCE_ID, the offset id (appendOffsetId).
package o;

import org.threeten.bp.format.DateTimeFormatterBuilder;

public final class onActivityReenter implements finishAfterTransition.Part {
    public static final onActivityReenter RemoteActionCompatParcelizer = new onActivityReenter();

    private onActivityReenter() {
    }

    @Override
    public void appendTo(DateTimeFormatterBuilder builder) {
        builder.appendOffsetId();
    }
}
