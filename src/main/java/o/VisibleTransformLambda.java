package o;
import kotlin.jvm.internal.Lambda;

import android.widget.EditText;
import kotlin.jvm.functions.Function1;

final class VisibleTransformLambda extends Lambda implements Function1<CharSequence, CharSequence> {

   @Override
   public final CharSequence invoke(CharSequence text) {
      ViewState viewState = this.viewState;
      EditText o2 = viewState.viewHolder;
      // Visibility is read from viewHolder; while that view is hidden, every input passes with
      // null.
      boolean visible = o2.getVisibility() == 0;
      if (visible) {
         return (CharSequence) this.transform.invoke(text);
      }
      return null;
   }

   VisibleTransformLambda(ViewState state, Function1<? super CharSequence, ? extends CharSequence> e) {
      super(1);
      viewState = state;
      transform = (Function1<CharSequence, CharSequence>) e;
   }

   private ViewState viewState;

   private Function1<CharSequence, CharSequence> transform;

}
