package o;

import kotlin.Unit;

/**
 * Shared singleton; invoke casts its argument to Inset and always returns Unit.
 */
final class InsetToUnit extends ArityLambda implements SingleArgFunction {
   public static final InsetToUnit INSTANCE;

   static {
      INSTANCE = new InsetToUnit();
   }

   InsetToUnit() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Inset inset = (Inset)value;
      return Unit.INSTANCE;
   }
}
