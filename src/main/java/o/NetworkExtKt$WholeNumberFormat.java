/*
 * Builds a new DecimalFormat on each invoke for whole numbers with thousands grouping and no
 * decimals, so 895000 prints as "895,000".
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

final class NetworkExtKt$WholeNumberFormat extends Lambda implements Function0 {
    public static final NetworkExtKt$WholeNumberFormat INSTANCE = new NetworkExtKt$WholeNumberFormat();

    @Override
    public final Object invoke() {
        // English symbols fix comma grouping regardless of locale; the rounding mode is left for
        // the caller to set.
        return new DecimalFormat("#,##0;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    }

    NetworkExtKt$WholeNumberFormat() {
        super(0);
    }
}
