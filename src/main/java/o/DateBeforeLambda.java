package o;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

final class DateBeforeLambda extends Lambda implements Function0<Boolean> {

   @Override
   public final Boolean invoke() {
      return isValid();
   }

   private Boolean isValid() {
      try {
         // True for a date now or earlier, such as today at midnight; unparseable input gives
         // false.
         return Boolean.valueOf(DateUtils.parse(DateFormats.format("dd MMMM yyyy", Locale.ENGLISH).parse((CharSequence) viewState.input.getInputText())).compareTo(DateUtils.now()) <= 0);
      }
      catch (Exception exception) {
         exception.printStackTrace();
         return false;
      }
   }

   DateBeforeLambda(ViewState state) {
      super(0);
      viewState = state;
   }

   private ViewState viewState;

}
