package o;

import kotlin.jvm.internal.PropertyReference2;

/**
 * get forwards both arguments to getGetter().call and returns its result.
 */
public final class TwoArgInvoker extends PropertyReference2 {
    public TwoArgInvoker(Class ownerClass, String name, String descriptor) {
        super(ownerClass, name, descriptor, 0);
    }

    @Override // kotlin.reflect.KProperty2
    public final Object get(Object first, Object second) {
        return getGetter().call(first, second);
    }
}
