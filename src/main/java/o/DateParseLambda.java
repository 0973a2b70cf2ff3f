package o;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

final class DateParseLambda extends Lambda implements Function0<Boolean> {

   @Override
   public final Boolean invoke() {
      return isValid();
   }

   private Boolean isValid() {
      try {
         // True only for a date after now, such as tomorrow; unparseable input is logged and gives
         // false.
         return Boolean.valueOf(DateUtils.parse(DateFormats.format("dd MMMM yyyy", Locale.ENGLISH).parse((CharSequence) viewState.dateInput.getInputText())).compareTo(DateUtils.now()) > 0);
      }
      catch (Exception exception) {
         exception.printStackTrace();
         return false;
      }
   }

   DateParseLambda(ViewState state) {
      super(0);
      viewState = state;
   }

   private ViewState viewState;

}
