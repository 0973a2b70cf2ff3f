/*
 * Zero-argument factory for a date format using pattern dd MMMM yyyy with the English locale, so
 * month names come out in English whatever the device locale.
 */
package o;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

final class DateFormatProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DateFormatProvider INSTANCE = new DateFormatProvider();

    @Override
    public final Object invoke() {
        return CreateDateFormatKt.createDateFormat("dd MMMM yyyy", Locale.ENGLISH);
    }

    DateFormatProvider() {
        super(0);
    }
}
