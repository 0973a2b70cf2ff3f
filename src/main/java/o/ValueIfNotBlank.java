/*
 * Singleton one-argument check on text that returns an empty CharSequence to reject it and null to
 * accept it, delegating the length test to SixDigitCheck.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
final class ValueIfNotBlank extends Lambda implements Function1 {
    public static final ValueIfNotBlank INSTANCE = new ValueIfNotBlank();

    ValueIfNotBlank() {
        super(1);
    }

    // Empty text when the input is blank or not six characters long, null otherwise.
    @Override
    public final Object invoke(Object obj) {
        CharSequence str = (CharSequence) obj;
        CharSequence str2 = "";
        Intrinsics.checkNotNullParameter(str2, "");
        // Null and whitespace-only input stop here: "   " leaves str2 as "" and it is returned
        // without any length check.
        if (str != null && !StringsKt.isBlank(str)) {
            str2 = null;
        }
        if (str2 != null) {
            return str2;
        }
        CharSequence str3 = "";
        CharSequence charSequence = null;
        Function0<Boolean> function0 = (Function0) new SixDigitCheck(str);
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(function0, "");
        // Length counts characters, not digits: "12345" gives "", while "123456" and "abcdef" both
        // give null.
        if (!function0.invoke().booleanValue()) {
            charSequence = str3;
        }
        return charSequence;
    }
}
