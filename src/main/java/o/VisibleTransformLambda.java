/*
 * Runs the wrapped validator only while the issue date field is visible and otherwise returns
 * null, so a hidden field never reports an error.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class VisibleTransformLambda extends Lambda<CharSequence> implements Function1<CharSequence, CharSequence> {

   @Override
   public final CharSequence invoke(CharSequence text) {
      IdDocumentsBinding viewState = this.viewState;
      MessageInputLayout o2 = viewState.issueDateTextInput;
      // A value of 0 is View.VISIBLE, so both INVISIBLE and GONE skip validation.
      boolean visible = o2.getVisibility() == 0;
      if (visible) {
         return this.transform.invoke(text);
      }
      return null;
   }

   VisibleTransformLambda(IdDocumentsBinding state, Function1<? super CharSequence, ? extends CharSequence> e) {
      super(1);
      viewState = state;
      transform = (Function1<CharSequence, CharSequence>) e;
   }

   private IdDocumentsBinding viewState;

   private Function1<CharSequence, CharSequence> transform;

}
