package o;

/**
 * get forwards both arguments to getter().call and returns its result.
 */
public final class TwoArgInvoker extends ReferenceBase {
    public TwoArgInvoker(Class ownerClass, String name, String descriptor) {
        super(ownerClass, name, descriptor, 0);
    }

    @Override // o.ReferenceBase
    public final Object get(Object first, Object second) {
        return getter().call(first, second);
    }
}
