// Stands in for Kotlin's kotlin.jvm.internal.Lambda under the name the app's shrunk copy gave it.
package o;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
