package o;

/**
 * Base of a callable reference such as {@code OmtLocationAdapter::select} or
 * {@code ItemOmtLocationBinding::inflate} whose function type is generic: it keeps the bound receiver
 * (null for an unbound reference); the arity, owner, name and signature the subclasses pass describe
 * the referenced member. The subclass implements the typed function interface itself.
 */
public abstract class MethodReference {
    protected final Object receiver;

    protected MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        this.receiver = receiver;
    }

    protected MethodReference(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature);
    }
}
