/*
 * Reports whether the entered expiry date lies strictly after today, so a document expiring today
 * already counts as expired.
 */
package o;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

final class DateParseLambda extends Lambda<Boolean> implements Function0<Boolean> {

   @Override
   public final Boolean invoke() {
      return isValid();
   }

   private Boolean isValid() {
      try {
         return Boolean.valueOf(LocalDate.parse(viewState.expiryInput.getInputText(), DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)).compareTo(LocalDate.now()) > 0);
      }
      catch (Exception exception) {
         exception.printStackTrace();
         // Unparsable text, including an empty field, yields false, which DateValidateLambda turns
         // into the expired message.
         return false;
      }
   }

   DateParseLambda(IdDocumentsBinding state) {
      super(0);
      viewState = state;
   }

   private IdDocumentsBinding viewState;

}
