// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), the base of compiled function
// references, under the name the app's shrunk copy gave it, for the two references still named so:
// app.CurrentTimeMillisSupplier (the time source's reference, whose owner is a hidden class name) and
// o.PassportImageConfirmationBindingInflater (which holds the protector's checks). The others extend
// FunctionReferenceImpl itself.
package app;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
