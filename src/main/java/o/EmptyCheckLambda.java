/*
 * Returns the required-field message when the text is null, empty or only whitespace, and null
 * otherwise, so null stands for no error as in the other validators here.
 */
package o;
import com.ixvadex.omt.R;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class EmptyCheckLambda extends Lambda<CharSequence> implements Function1<CharSequence, CharSequence> {

   @Override
   public final CharSequence invoke(CharSequence text) {
      boolean isEmpty;
      CharSequence charSequence;
      // The message is fetched on every call, even when the text is filled.
      String text2 = this.fragment.getString(R.string.field_required);
      CharSequence text3 = (CharSequence) text2;
      if (text == null) {
         isEmpty = true;
      } else {
         isEmpty = kotlin.text.StringsKt.isBlank(text);
      }
      if (isEmpty) {
         charSequence = text3;
      } else {
         charSequence = null;
      }
      return charSequence;
   }

   EmptyCheckLambda(IdDocumentsListFragment hzsw) {
      super(1);
      fragment = hzsw;
   }

   private IdDocumentsListFragment fragment;

}
