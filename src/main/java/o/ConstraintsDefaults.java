/*
 * Holds shared values that the static initializer creates once, a function over Inset values that
 * does nothing and a packed constraints value. It also wraps a platform or a value source as a
 * ValueFunction.Read.
 */
package o;

import kotlin.Unit;

public final class ConstraintsDefaults {
   private static final SingleArgFunction<Inset, Unit> constraintsFunction;
   private static final long defaultConstraints;

   static {
      // This function ignores its argument and always returns Unit.
      constraintsFunction = (SingleArgFunction)InsetToUnit.INSTANCE;
      // ConstraintsFactory builds this packed long from the arguments 0, 0 and 15, and every call
      // to the getter returns the same value.
      defaultConstraints = ConstraintsFactory.create(0, 0, 15);
   }

   public static final SingleArgFunction getConstraintsFunction() {
      return constraintsFunction;
   }

   public static final long getDefaultConstraints() {
      return defaultConstraints;
   }

   public static final ValueFunction.Read createDependencyFunction(DevelopmentPlatform platform) {
      return (ValueFunction.Read)new PlatformValueFunction(platform);
   }

   public static final ValueFunction.Read createListenerFunction(ValueSource source) {
      return (ValueFunction.Read)new SourceValueFunction(source);
   }
}
