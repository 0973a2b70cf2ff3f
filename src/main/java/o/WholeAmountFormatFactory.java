/*
 * Supplies a fresh DecimalFormat on each invoke call, with comma grouping, no fraction digits and
 * English symbols, so 1234.5 formats as "1,234" under the default half-even rounding;
 * UpdateStateResult shares INSTANCE as a lazy factory.
 */
package o;
import kotlin.jvm.internal.Lambda;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

final class WholeAmountFormatFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final WholeAmountFormatFactory INSTANCE = new WholeAmountFormatFactory();

    WholeAmountFormatFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DecimalFormat("#,##0;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    }
}
