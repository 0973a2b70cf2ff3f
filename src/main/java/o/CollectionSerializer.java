/*
 * Supplies the size and iterator of any java.util.Collection to the base serializer, which drives
 * the element-by-element work.
 */
package o;

import java.util.Iterator;

public abstract class CollectionSerializer<E, C extends java.util.Collection<? extends E>, B> extends CollectionSerializerBase {
    @Override
    public final int collectionSize(Object o) {
        java.util.Collection collection = (java.util.Collection) o;
        NullChecks.checkParameter(collection, "");
        return collection.size();
    }

    @Override
    public final Iterator collectionIterator(Object o) {
        java.util.Collection collection = (java.util.Collection) o;
        NullChecks.checkParameter(collection, "");
        return collection.iterator();
    }

    public CollectionSerializer(ValueSerializer kseralizer) {
        // The element serializer reaches the superclass before the null check below runs, because
        // the super call must come first.
        super(kseralizer, (byte) 0);
        NullChecks.checkParameter(kseralizer, "");
    }
}
