// Stands in for kotlin.jvm.internal.Lambda under the name some callers use for it (a function object
// created with its arity); all work is the Kotlin runtime's.
package o;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
