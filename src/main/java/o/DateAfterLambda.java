package o;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

final class DateAfterLambda extends Lambda implements Function0<Boolean> {

   @Override
   public final Boolean invoke() {
      ViewState viewState = this.viewState;
      // Nothing is caught here; FieldValidateLambda calls this only after DateBeforeLambda parsed
      // the same input.
      return Boolean.valueOf(DateUtils.parse(DateFormats.format("dd MMMM yyyy", Locale.ENGLISH).parse((CharSequence) viewState.input.getInputText())).compareTo(DateUtils.now().offsetBy(listener)) >= 0);
   }

   DateAfterLambda(ViewState state, Listener event) {
      super(0);
      viewState = state;
      listener = event;
   }

   private ViewState viewState;

   private Listener listener;

}
