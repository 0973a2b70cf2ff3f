// Stands in for ThreeTenBP's DateTimeFormatterBuilder.CompositePrinterParser under the name the code
// uses: a formatter's whole layout (write), optional when read is true, appended to a builder.
package o;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

public final class finishActivity implements finishAfterTransition.Part {
    public final DateTimeFormatter write;
    public final boolean read;

    public finishActivity(DateTimeFormatter write, boolean read) {
        this.write = write;
        this.read = read;
    }

    @Override
    public void appendTo(DateTimeFormatterBuilder builder) {
        if (read) {
            builder.appendOptional(write);
        } else {
            builder.append(write);
        }
    }
}
