/*
 * Zero-argument Kotlin function singleton whose invoke returns
 * getBindingAdapterPosition.RemoteActionCompatParcelizer(); LambdaCache wraps it for its cached
 * value.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
final class LambdaCache$Supplier extends Lambda implements Function0 {
    public static final LambdaCache$Supplier INSTANCE = new LambdaCache$Supplier();

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        return create();
    }

    private static getAbsoluteAdapterPosition create() {
        return getBindingAdapterPosition.RemoteActionCompatParcelizer();
    }

    LambdaCache$Supplier() {
        // Arity 0 matches Function0.
        super(0);
    }
}
