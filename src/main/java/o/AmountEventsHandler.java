/*
 * Injectable NavigationEventsHandler whose execute reads a BigDecimal from the nested Amount
 * parameter holder.
 */
package o;

import kotlin.coroutines.Continuation;
import java.math.BigDecimal;

import javax.inject.Inject;

public final class AmountEventsHandler extends NavigationEventsHandler {
   public Object execute(Object params, Continuation callback) {
      BigDecimal amount = ((AmountEventsHandler.Amount)params).amount;
      BigDecimal.valueOf(1000L);
      throw null;
   }

   @Inject
   public AmountEventsHandler() {
      super();
   }

   /**
    * execute casts its params to this type, so passing any other object fails with
    * ClassCastException.
    */
   public static final class Amount {
      BigDecimal amount;
   }
}
