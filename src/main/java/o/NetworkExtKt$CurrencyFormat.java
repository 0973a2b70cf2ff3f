/*
 * Builds a new DecimalFormat on each invoke for amounts with thousands grouping and exactly two
 * decimals, so 1234.5 prints as "1,234.50".
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

final class NetworkExtKt$CurrencyFormat extends Lambda implements Function0 {
    public static final NetworkExtKt$CurrencyFormat INSTANCE = new NetworkExtKt$CurrencyFormat();

    @Override
    public final Object invoke() {
        // English symbols keep comma grouping and a point decimal separator whatever the device
        // locale.
        return new DecimalFormat("#,##0.00;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    }

    NetworkExtKt$CurrencyFormat() {
        super(0);
    }
}
