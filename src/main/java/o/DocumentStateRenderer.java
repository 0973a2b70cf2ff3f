/*
 * Rebuilds the issue and expiry date inputs of an IdDocumentsBinding each time a
 * DocumentDetailsState arrives. For each input it clears the stored date and the text, then shows
 * or hides the input by the state's flags. It then wires a date picker whose callback writes the
 * picked date back to the fragment: DateRangeEndHandler for the issue input and
 * DateRangeStartHandler for the expiry input. Last, it hides the two text date inputs and sets the
 * photo view's visibility from them.
 */
package o;

import androidx.fragment.app.FragmentManager;
import org.threeten.bp.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

final class DocumentStateRenderer extends Lambda implements Function1 {
    private IdDocumentsListFragment fragment;
    private IdDocumentsBinding holder;

    DocumentStateRenderer(IdDocumentsListFragment fragment, IdDocumentsBinding holder) {
        super(1);
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        DocumentDetailsState state = (DocumentDetailsState) obj;
        Intrinsics.checkNotNullParameter(state, "");
        // The stored issue date and the field text are cleared before anything else, so a date
        // picked under an earlier state is not carried over when the state changes.
        IdDocumentsListFragment.setIssueDate(this.fragment, null);
        this.holder.issueInput.setText((CharSequence) "");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the issue input shows only when the
        // state requires an issuance date.
        MessageInputLayout editTextView = this.holder.issueInput;
        Intrinsics.checkNotNullExpressionValue(editTextView, "");
        ((View) editTextView).setVisibility(state.getIssuanceRequired() ? 0 : 8);
        MessageInputLayout editTextView2 = this.holder.issueInput;
        Intrinsics.checkNotNullExpressionValue(editTextView2, "");
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
        // The picker's hint is read from the text of the child view found as textInputHintText. A
        // null text gives a null hint rather than an exception.
        CharSequence text = ((TextView) this.holder.issueInput.findChildView("textInputHintText")).getText();
        String hint = text != null ? text.toString() : null;
        DocumentEvent initialDate = state.getCivilEvent();
        Long initialMillis;
        // With a civil event, the value passed in fifth position is today minus getNumber() years,
        // as epoch millis. For example, a number of 18 gives the same calendar day 18 years back,
        // and a 29 February clamps to 28 February in a non-leap year. Without a civil event, null
        // is passed.
        if (initialDate != null) {
            LocalDate date = LocalDate.now().minusYears(initialDate.getNumber());
            Intrinsics.checkNotNullExpressionValue(date, "");
            Intrinsics.checkNotNullParameter(date, "");
            initialMillis = CalendarDateKt.toEpochMillis(date);
        } else {
            initialMillis = null;
        }
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "");
        Intrinsics.checkNotNullParameter(today, "");
        // For the issue picker, the fifth argument is the derived value above and the sixth is
        // today's millis. The picked Calendar reaches DateRangeEndHandler, which stores it as the
        // issue date.
        FormInputsKt.setupDatePicker(editTextView2, childFragmentManager, hint, "dd MMMM yyyy", initialMillis,
                Long.valueOf(CalendarDateKt.toEpochMillis(today)), null,
                (Function1) new DateRangeEndHandler(this.fragment));
        // The same reset is applied to the expiry date and text. The expiry input then shows only
        // when the state requires an expiry date.
        IdDocumentsListFragment.setExpiryDate(this.fragment, null);
        this.holder.expiryInput.setText((CharSequence) "");
        MessageInputLayout editTextView3 = this.holder.expiryInput;
        Intrinsics.checkNotNullExpressionValue(editTextView3, "");
        ((View) editTextView3).setVisibility(state.getExpiryRequired() ? 0 : 8);
        MessageInputLayout editTextView4 = this.holder.expiryInput;
        Intrinsics.checkNotNullExpressionValue(editTextView4, "");
        FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "");
        CharSequence text2 = ((TextView) this.holder.expiryInput.findChildView("textInputHintText")).getText();
        String hint2 = text2 != null ? text2.toString() : null;
        LocalDate today2 = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today2, "");
        Intrinsics.checkNotNullParameter(today2, "");
        // Unlike the issue picker, today's millis goes in fifth position here and the sixth and
        // seventh arguments are null. Picks go to DateRangeStartHandler, which stores the expiry
        // date.
        FormInputsKt.setupDatePicker(editTextView4, childFragmentManager2, hint2, "dd MMMM yyyy",
                Long.valueOf(CalendarDateKt.toEpochMillis(today2)), null, null,
                (Function1) new DateRangeStartHandler(this.fragment));
        // Both text date inputs are hidden for every state, whatever its flags say.
        MessageInputLayout editTextView6 = this.holder.issueDateTextInput;
        Intrinsics.checkNotNullExpressionValue(editTextView6, "");
        ((View) editTextView6).setVisibility(8);
        MessageInputLayout editTextView7 = this.holder.expiryDateTextInput;
        Intrinsics.checkNotNullExpressionValue(editTextView7, "");
        ((View) editTextView7).setVisibility(8);
        ImageView imageView = this.holder.photoView;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        View imageView2 = (View) imageView;
        MessageInputLayout editTextView8 = this.holder.issueDateTextInput;
        Intrinsics.checkNotNullExpressionValue(editTextView8, "");
        // The photo view is visible only if either text date input is visible. Both were set to
        // GONE just above, so with these steps it ends GONE.
        boolean z5 = ((View) editTextView8).getVisibility() == 0;
        if (!z5) {
            MessageInputLayout editTextView9 = this.holder.expiryDateTextInput;
            Intrinsics.checkNotNullExpressionValue(editTextView9, "");
            z5 = ((View) editTextView9).getVisibility() == 0;
        }
        imageView2.setVisibility(z5 ? 0 : 8);
        return Unit.INSTANCE;
    }
}
