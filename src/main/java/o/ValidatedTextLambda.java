/*
 * Validates the document number by running the wrapped validator first. Only when it reports no
 * error is the text matched against the selected type's pattern through RegexValidatorLambda. A
 * failed match yields the invalid-number message, and null means the field is valid.
 */
package o;
import com.ixvadex.omt.R;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

final class ValidatedTextLambda extends Lambda<CharSequence> implements Function1<CharSequence, CharSequence> {

   @Override
   public final CharSequence invoke(CharSequence text) {
      CharSequence invoke = transform.invoke(text);
      if (invoke == null) {
         String text2 = fragment.getString(R.string.id_document_number_invalid);
         invoke = (CharSequence) text2;
         // The original text, not the wrapped result, is what gets matched.
         Function0<Boolean> function = new RegexValidatorLambda(viewState, text);
         return function.invoke() ? null : invoke;
      }
      return invoke;
   }

   ValidatedTextLambda(Function1<? super CharSequence, ? extends CharSequence> e, IdDocumentsListFragment hzsw, IdDocumentsBinding state) {
      super(1);
      transform = (Function1<CharSequence, CharSequence>) e;
      fragment = hzsw;
      viewState = state;
   }

   private Function1<CharSequence, CharSequence> transform;

   private IdDocumentsListFragment fragment;

   private IdDocumentsBinding viewState;

}
