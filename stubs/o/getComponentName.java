// Stands in for ThreeTenBP's DateTimeFormatterBuilder.SettingsParser: case-insensitive or -sensitive parsing from here on.
package o;

import org.threeten.bp.format.DateTimeFormatterBuilder;

public enum getComponentName implements finishAfterTransition.Part {
    SENSITIVE, INSENSITIVE;

    @Override
    public void appendTo(DateTimeFormatterBuilder builder) {
        if (this == SENSITIVE) {
            builder.parseCaseSensitive();
        } else {
            builder.parseCaseInsensitive();
        }
    }
}
