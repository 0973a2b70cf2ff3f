/*
 * Serializes a ValuePair as a two-part entry through the shared entry base class. getKey and
 * getValue read the pair's first and second fields, and toResult rebuilds a pair from a decoded
 * key and value. The descriptor is built once in the constructor under the name kotlin.Pair, with
 * its elements added by PairEntrySerializer$ElementsBuilder.
 */
package common;
import o.Descriptor;
import o.NullChecks;

public final class PairEntrySerializer<K, V> extends EntrySerializerBase {
    private final Descriptor descriptor;

    @Override
    public final Object getKey(Object obj) {
        NullChecks.requireParameter(obj, "");
        return ((ValuePair) obj).first;
    }

    @Override
    public final Object getValue(Object obj) {
        NullChecks.requireParameter(obj, "");
        return ((ValuePair) obj).second;
    }

    public PairEntrySerializer(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
        super(keySerializer, valueSerializer, (byte) 0);
        NullChecks.requireParameter(keySerializer, "");
        NullChecks.requireParameter(valueSerializer, "");
        this.descriptor = DescriptorFactory.buildClassDescriptor("kotlin.Pair", new Descriptor[0], (SingleArgFunction) new PairEntrySerializer$ElementsBuilder(keySerializer, valueSerializer));
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object obj, Object obj2) {
        return new ValuePair<>(obj, obj2);
    }
}
