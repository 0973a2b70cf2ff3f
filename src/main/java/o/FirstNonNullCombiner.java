/*
 * Returns the first argument unless it is null, otherwise the second: (null, 5) gives 5, and (3,
 * 5) gives 3.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FirstNonNullCombiner extends Lambda implements Function2 {
    public static final FirstNonNullCombiner INSTANCE = new FirstNonNullCombiner();

    FirstNonNullCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return obj == null ? obj2 : obj;
    }
}
