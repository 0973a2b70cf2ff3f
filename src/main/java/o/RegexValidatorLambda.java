/*
 * Checks the entered document number against the regular expression of the document type held in
 * the document field's tag. The whole text must match, not just part of it, and a null text fails
 * whenever a pattern exists.
 */
package o;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
final class RegexValidatorLambda extends Lambda<Boolean> implements Function0<Boolean> {

   @Override
   public final Boolean invoke() {
      String regex = null;
      View itemView = this.viewState.documentInput;
      Object tag = itemView.getTag();
      DocumentDetailsState documentType = (DocumentDetailsState) tag;
      if (documentType != null) {
         DocumentDetailsDTO documentDetailsDTO = documentType.getDto();
         if (documentDetailsDTO != null)
            regex = documentDetailsDTO.regexExpression;
      }
      // Without a regular expression every value is accepted
      return regex == null || (text != null && new Regex(regex).matches(text));
   }

   RegexValidatorLambda(IdDocumentsBinding state, CharSequence sequence) {
      super(0);
      viewState = state;
      text = sequence;
   }

   private IdDocumentsBinding viewState;

   private CharSequence text;

}
