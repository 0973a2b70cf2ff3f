/*
 * Registry that maps each model class to its data supplier and is filled from a set of
 * registrations at construction. When two registrations share a class, the one iterated later
 * replaces the earlier one, and the iteration order depends on the set.
 */
package common;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ModelManagerRegistry {
    private final Map suppliers;

    public ModelManagerRegistry(Set<Registration> set) {
        this.suppliers = new HashMap();
        Iterator<Registration> it = set.iterator();
        while (it.hasNext()) {
            Registration next = it.next();
            this.suppliers.put(next.type, next.dataSupplier);
        }
    }

    public static class Registration {
        final Class type;
        final DataSupplier<?> dataSupplier;

        public <RemoteT extends ManagedModel> Registration(Class<RemoteT> cls, DataSupplier<?> dataSupplier) {
            this.type = cls;
            this.dataSupplier = dataSupplier;
        }
    }
}
