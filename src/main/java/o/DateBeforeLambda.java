/*
 * Reports whether the entered issue date lies today or earlier, and invoke simply delegates to
 * that parse-and-compare check.
 */
package o;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

final class DateBeforeLambda extends Lambda<Boolean> implements Function0<Boolean> {

   @Override
   public final Boolean invoke() {
      return isValid();
   }

   private Boolean isValid() {
      try {
         return Boolean.valueOf(LocalDate.parse(viewState.issueInput.getInputText(), DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)).compareTo(LocalDate.now()) <= 0);
      }
      catch (Exception exception) {
         exception.printStackTrace();
         // Any parse failure, such as text not in the "dd MMMM yyyy" form with an English month
         // name, counts as not valid rather than propagating.
         return false;
      }
   }

   DateBeforeLambda(IdDocumentsBinding state) {
      super(0);
      viewState = state;
   }

   private IdDocumentsBinding viewState;

}
