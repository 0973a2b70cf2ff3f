// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), the base of compiled function
// references such as Binding::inflate or a bound adapter::onSelected, under the name the app's shrunk copy gave it.
package app;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object boundReceiver;

    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        boundReceiver = getBoundReceiver();
    }

    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        boundReceiver = receiver;
    }
}
