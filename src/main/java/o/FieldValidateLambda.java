/*
 * Produces the issue-date error message in up to three stages: the wrapped validator, then a
 * not-in-the-future check through DateBeforeLambda, then an age limit through DateAfterLambda.
 * Each stage runs only when the previous one returned no error, and the first message found wins.
 * The age limit comes from the document type stored as the tag of the document field, so it
 * applies only after a type has been selected there.
 */
package o;
import com.ixvadex.omt.R;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Lambda;


import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class FieldValidateLambda extends Lambda<CharSequence> implements Function1<CharSequence, CharSequence> {

   @Override
   public final CharSequence invoke(CharSequence text) {
      Function0<Boolean> function;
      MessageInputLayout field = viewState.issueInput;
      CharSequence charSequence = null;
      // Only a visible issue field (visibility 0, View.VISIBLE) is validated, and otherwise null
      // means no error.
      if (!(field.getVisibility() == 0)) {
         return null;
      }
      CharSequence invoke = transform.invoke(text);
      if (invoke == null) {
         String text2 = fragment.getString(R.string.id_document_issue_date_future);
         invoke = (CharSequence) text2;
         function = new DateBeforeLambda(viewState);
         if (function.invoke()) {
            invoke = null;
         }
         if (invoke == null) {
            // The date passed the first check; now check it against the document type's period
            IdDocumentsBinding viewState = this.viewState;
            Fragment host = fragment;
            View view2 = viewState.documentInput;
            Object tag = view2.getTag();
            DocumentDetailsState documentType = (DocumentDetailsState) tag;
            // With no selected type, or a type without an event, the date passes once it is not in
            // the future.
            DocumentEvent listener = documentType != null ? documentType.getCivilEvent() : null;
            if (listener != null) {
               // The event's number is passed as the format argument of the out-of-range message,
               // for example 10 for a ten-year limit.
               String string = host.getString(R.string.id_document_issue_date_out_of_range, Integer.valueOf(listener.getNumber()));
               CharSequence message = (CharSequence) string;
               Function0<Boolean> function2 = new DateAfterLambda(viewState, listener);
               if (function2.invoke()) {
                  return charSequence;
               }
               charSequence = message;
            }
            return charSequence;
         }
      }
      charSequence = invoke;
      return charSequence;
   }

   FieldValidateLambda(IdDocumentsBinding state, Function1<? super CharSequence, ? extends CharSequence> e, IdDocumentsListFragment hzsw, FragmentActivity activity) {
      super(1);
      viewState = state;
      transform = (Function1<CharSequence, CharSequence>) e;
      fragment = hzsw;
      this.activity = activity;
   }

   private IdDocumentsBinding viewState;

   private Function1<CharSequence, CharSequence> transform;

   private IdDocumentsListFragment fragment;

   private FragmentActivity activity;

}
