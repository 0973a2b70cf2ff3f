/*
 * Builds the expiry-field error message by first deferring to the wrapped validator. Only when
 * that finds no error does it check that the expiry date is still in the future. A hidden expiry
 * field produces no error at all.
 */
package o;
import com.ixvadex.omt.R;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class DateValidateLambda extends Lambda<CharSequence> implements Function1<CharSequence, CharSequence> {

   @Override
   public final CharSequence invoke(CharSequence text) {
      Function0<Boolean> function;
      MessageInputLayout view = viewState.expiryInput;
      CharSequence charSequence = null;
      // A visibility of 0 is View.VISIBLE, and any other visibility skips validation.
      if (!(view.getVisibility() == 0)) {
         return null;
      }
      CharSequence invoke = this.transform.invoke(text);
      if (invoke == null) {
         String text2 = this.fragment.getString(R.string.id_document_expired);
         invoke = (CharSequence) text2;
         function = new DateParseLambda(this.viewState);
         // A future expiry date drops the expired message, so null means the field is valid.
         if (function.invoke()) {
            return charSequence;
         }
      }
      charSequence = invoke;
      return charSequence;
   }

   DateValidateLambda(IdDocumentsBinding state, Function1<? super CharSequence, ? extends CharSequence> e, IdDocumentsListFragment hzsw) {
      super(1);
      viewState = state;
      transform = (Function1<CharSequence, CharSequence>) e;
      fragment = hzsw;
   }

   private IdDocumentsBinding viewState;

   private Function1<CharSequence, CharSequence> transform;

   private IdDocumentsListFragment fragment;

}
