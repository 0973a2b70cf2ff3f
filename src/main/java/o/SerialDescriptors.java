/*
 * Static factories that check a serial name and then run a builder action on a fresh SerialBuilder
 * and wrap it in SerialDescriptorImpl, or hand primitives to PrimitiveDescriptorFactory. The
 * element count is read from builder.elements after the action runs, so the action must add every
 * element first.
 */
package o;

import java.util.List;
import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
public final class SerialDescriptors {
  public static final SerialDescriptor buildSerialDescriptor(final String serialName, final SerialDescriptor[] typeParameters, final BuilderAction<? super SerialBuilder, Unit> builderAction) {
    Checks.requireNotNull(serialName, "");
    Checks.requireNotNull(typeParameters, "");
    Checks.requireNotNull(builderAction, "");
    // The blank check comes after the null checks and before any builder exists, so a rejected
    // name never reaches the action.
    if (StringUtils.isBlank((CharSequence) serialName)) {
      throw new IllegalArgumentException("Blank serial names are prohibited".toString());
    }
    SerialBuilder builder = new SerialBuilder(serialName);
    builderAction.invoke(builder);
    // The kind is always CLASS here, unlike buildCompositeDescriptor, which takes the kind from
    // its caller and refuses CLASS.
    SerialKind kind = (SerialKind) StructureKinds.INSTANCE.CLASS;
    int descriptorCount = builder.elements.size();
    List parameters = ArrayUtils.asList(typeParameters);
    return (SerialDescriptor) new SerialDescriptorImpl(serialName, kind, descriptorCount, parameters, builder);
  }

  public static final SerialDescriptor buildPrimitiveDescriptor(final String serialName, final PrimitiveKind kind) {
    Checks.requireNotNull(serialName, "");
    Checks.requireNotNull(kind, "");
    if (StringUtils.isBlank((CharSequence) serialName)) {
      throw new IllegalArgumentException("Blank serial names are prohibited".toString());
    }
    return PrimitiveDescriptorFactory.create(serialName, kind);
  }

  public static final SerialDescriptor buildCompositeDescriptor(final String serialName, final SerialKind kind, final SerialDescriptor[] typeParameters, final BuilderAction<? super SerialBuilder, Unit> builder) {
    Checks.requireNotNull(serialName, "");
    Checks.requireNotNull(kind, "");
    Checks.requireNotNull(typeParameters, "");
    Checks.requireNotNull(builder, "");
    if (StringUtils.isBlank((CharSequence) serialName)) {
      throw new IllegalArgumentException("Blank serial names are prohibited".toString());
    }
    // CLASS is rejected before a builder is created, so class descriptors must come from the
    // dedicated class builder.
    if (Checks.isSame(kind, StructureKinds.INSTANCE.CLASS)) {
      throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
    }
    SerialBuilder newBuilder = new SerialBuilder(serialName);
    builder.invoke(newBuilder);
    // The count is taken only after the action has run, so it includes every element the action
    // added.
    int size = newBuilder.elements.size();
    List descriptorParts = ArrayUtils.asList(typeParameters);
    return (SerialDescriptor) new SerialDescriptorImpl(serialName, kind, size, descriptorParts, newBuilder);
  }
}
