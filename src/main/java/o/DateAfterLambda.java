/*
 * Answers whether the entered issue date is no older than a limit in years taken from the event
 * passed in. Unlike the other date checks, it catches nothing, so unparsable text throws out of
 * invoke.
 */
package o;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

final class DateAfterLambda extends Lambda<Boolean> implements Function0<Boolean> {

   @Override
   public final Boolean invoke() {
      IdDocumentsBinding viewState = this.viewState;
      // A number of 5 accepts a date exactly five years before today and rejects the day before
      // it.
      return Boolean.valueOf(LocalDate.parse(viewState.issueInput.getInputText(), DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)).compareTo(LocalDate.now().minusYears(listener.getNumber())) >= 0);
   }

   DateAfterLambda(IdDocumentsBinding state, DocumentEvent event) {
      super(0);
      viewState = state;
      listener = event;
   }

   private IdDocumentsBinding viewState;

   private DocumentEvent listener;

}
