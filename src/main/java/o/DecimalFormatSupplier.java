/*
 * Supplies a new DecimalFormat on each invoke, using English symbols so separators do not follow
 * the device locale.
 */
package o;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;

final class DecimalFormatSupplier extends Lambda<Object> implements NoArgFunction {
    public static final DecimalFormatSupplier INSTANCE;

    @Override
    public final Object invoke() {
        // E.g. 1234.5 formats as 1,234.50 and -1234.5 as -1,234.50, since the negative subpattern
        // only sets the minus prefix.
        return new DecimalFormat("#,##0.00;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    }

    static {
        INSTANCE = new DecimalFormatSupplier();
    }

    DecimalFormatSupplier() {
        super(0);
    }
}
