package o;

import androidx.fragment.app.FragmentManager;
import org.threeten.bp.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Renders a DocumentDetailsState: both date fields are rebound from scratch, and the extra fields
 * and their icon are hidden.
 */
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
        createFromPath.read(state, "");
        // The end date is cleared along with the first field's text, so no stale value survives a
        // new state.
        IdDocumentsListFragment.setIssueDate(this.fragment, null);
        this.holder.issueInput.setText((CharSequence) "");
        // Visibility follows firstDateVisible: 0 is View.VISIBLE and 8 is View.GONE.
        MessageInputLayout editTextView = this.holder.issueInput;
        createFromPath.write(editTextView, "");
        ((View) editTextView).setVisibility(state.getIssuanceRequired() ? 0 : 8);
        MessageInputLayout editTextView2 = this.holder.issueInput;
        createFromPath.write(editTextView2, "");
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        createFromPath.write(childFragmentManager, "");
        CharSequence text = ((TextView) this.holder.issueInput.findChildView("textInputHintText")).getText();
        // A null hint text gives a null hint, not an empty string.
        String hint = text != null ? text.toString() : null;
        DocumentEvent initialDate = state.getCivilEvent();
        Long initialMillis;
        // Without an initial date, the first field gets null instead of preset milliseconds.
        if (initialDate != null) {
            LocalDate date = LocalDate.now().minusYears(initialDate.getNumber());
            createFromPath.write(date, "");
            createFromPath.read(date, "");
            initialMillis = CalendarDateKt.toEpochMillis(date);
        } else {
            initialMillis = null;
        }
        LocalDate today = LocalDate.now();
        createFromPath.write(today, "");
        createFromPath.read(today, "");
        // Picks from the first field go through DateRangeEndHandler, which sets the end date.
        // Today's milliseconds follow the initial value.
        FormInputsKt.setupDatePicker(editTextView2, childFragmentManager, hint, "dd MMMM yyyy", initialMillis,
                Long.valueOf(CalendarDateKt.toEpochMillis(today)), null,
                (Function1) new DateRangeEndHandler(this.fragment));
        // The second field mirrors the first: its start date and text are cleared before
        // rebinding.
        IdDocumentsListFragment.setExpiryDate(this.fragment, null);
        this.holder.expiryInput.setText((CharSequence) "");
        MessageInputLayout editTextView3 = this.holder.expiryInput;
        createFromPath.write(editTextView3, "");
        ((View) editTextView3).setVisibility(state.getExpiryRequired() ? 0 : 8);
        MessageInputLayout editTextView4 = this.holder.expiryInput;
        createFromPath.write(editTextView4, "");
        FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
        createFromPath.write(childFragmentManager2, "");
        CharSequence text2 = ((TextView) this.holder.expiryInput.findChildView("textInputHintText")).getText();
        String hint2 = text2 != null ? text2.toString() : null;
        LocalDate today2 = LocalDate.now();
        createFromPath.write(today2, "");
        createFromPath.read(today2, "");
        // Here today's milliseconds take the initial-value slot and the next slot is null. Picks
        // set the start date.
        FormInputsKt.setupDatePicker(editTextView4, childFragmentManager2, hint2, "dd MMMM yyyy",
                Long.valueOf(CalendarDateKt.toEpochMillis(today2)), null, null,
                (Function1) new DateRangeStartHandler(this.fragment));
        // Both extra fields are always hidden here, so the check below always hides the icon too.
        MessageInputLayout editTextView6 = this.holder.issueDateTextInput;
        createFromPath.write(editTextView6, "");
        ((View) editTextView6).setVisibility(8);
        MessageInputLayout editTextView7 = this.holder.expiryDateTextInput;
        createFromPath.write(editTextView7, "");
        ((View) editTextView7).setVisibility(8);
        ImageView imageView = this.holder.photoView;
        createFromPath.write(imageView, "");
        View imageView2 = (View) imageView;
        MessageInputLayout editTextView8 = this.holder.issueDateTextInput;
        createFromPath.write(editTextView8, "");
        boolean z5 = ((View) editTextView8).getVisibility() == 0;
        if (!z5) {
            MessageInputLayout editTextView9 = this.holder.expiryDateTextInput;
            createFromPath.write(editTextView9, "");
            z5 = ((View) editTextView9).getVisibility() == 0;
        }
        imageView2.setVisibility(z5 ? 0 : 8);
        return Unit.INSTANCE;
    }
}
