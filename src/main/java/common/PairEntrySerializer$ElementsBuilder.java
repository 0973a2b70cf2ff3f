/*
 * One-argument builder callback that adds two elements, named first and second, to a class
 * descriptor. Their descriptors come from the key and value serializers it was constructed with.
 */
package common;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class PairEntrySerializer$ElementsBuilder extends Lambda implements SingleArgFunction {
    private ValueSerializer first;
    private ValueSerializer second;

    @Override
    public final Object invoke(Object obj) {
        ClassDescriptorBuilder builder = (ClassDescriptorBuilder) obj;
        NullChecks.requireParameter(builder, "");
        builder.addElement("first", this.first.getDescriptor(), EmptyCollections.emptyList(), false);
        builder.addElement("second", this.second.getDescriptor(), EmptyCollections.emptyList(), false);
        // The Unit singleton is returned because the callback's result carries no value.
        return UnitResult.INSTANCE;
    }

    PairEntrySerializer$ElementsBuilder(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
        super(1);
        this.first = keySerializer;
        this.second = valueSerializer;
    }
}
