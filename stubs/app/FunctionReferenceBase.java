// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), the base of compiled function
// references such as Binding::inflate, under the name the app's shrunk copy gave it.
package app;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
