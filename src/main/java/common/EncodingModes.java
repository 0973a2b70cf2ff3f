/*
 * Chooses how a JSON format encodes a structure from its descriptor's kind. It also unwraps
 * contextual and inline descriptors down to the one that really shapes the data. selectMode maps
 * polymorphic kinds to POLY_OBJ, lists to LIST and other non-map kinds to OBJ; for maps it
 * inspects the unwrapped key descriptor.
 */
package common;
import o.Descriptor;
import o.NullChecks;

public final class EncodingModes {
    public static final EncodingMode selectMode(JsonFormat format, Descriptor descriptor) {
        NullChecks.requireParameter(format, "");
        NullChecks.requireParameter(descriptor, "");
        DescriptorKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicDescriptorKind) {
            return EncodingMode.POLY_OBJ;
        }
        if (NullChecks.areEqual(kind, StructureKinds.ListKind.INSTANCE)) {
            return EncodingMode.LIST;
        }
        if (NullChecks.areEqual(kind, StructureKinds.MapKind.INSTANCE)) {
            Descriptor keyDescriptor = unwrapDescriptor(descriptor.getElementDescriptor(0), format.module);
            DescriptorKind keyKind = keyDescriptor.getKind();
            // Primitive or enum keys give MAP. Any other key kind falls back to LIST only when
            // structured keys are allowed; otherwise an error is thrown.
            if ((keyKind instanceof PrimitiveDescriptorKind) || NullChecks.areEqual(keyKind, DescriptorKind.EnumKind.INSTANCE)) {
                return EncodingMode.MAP;
            }
            if (format.settings.allowStructuredKeys) {
                return EncodingMode.LIST;
            }
            throw JsonErrors.invalidKeyKind(keyDescriptor);
        } else {
            return EncodingMode.OBJ;
        }
    }

    public static final Descriptor unwrapDescriptor(Descriptor descriptor, SerializerModule module) {
        NullChecks.requireParameter(descriptor, "");
        NullChecks.requireParameter(module, "");
        // An inline descriptor recurses into its first element, so nested inline wrappers resolve
        // to the innermost element.
        if (!NullChecks.areEqual(descriptor.getKind(), DescriptorKind.ContextualKind.INSTANCE)) {
            return descriptor.isInline() ? unwrapDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
        }
        // A contextual descriptor with no match in the module is returned unchanged.
        Descriptor contextual = ContextualDescriptors.find(module, descriptor);
        if (contextual != null) {
            Descriptor unwrapped = unwrapDescriptor(contextual, module);
            return unwrapped != null ? unwrapped : descriptor;
        }
        return descriptor;
    }
}
