/*
 * Validates one text field. attach adds a TextWatcher that runs validate on every change and
 * validates once right away, and detach removes it again. validate reports LatestState.Invalid
 * with the error from firstError, or LatestState.Valid when there is none. The field is held
 * weakly, so once it has been collected attach and detach do nothing.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class SearchTextWatcher extends FormatterChain<CharSequence>
{
    private TextWatcher textWatcher;
    /**
     * Weak, so the watcher does not keep the field alive.
     */
    private final WeakReference<FieldEditText> viewRef;

    public SearchTextWatcher(final FieldEditText editText) {
        super();
        createFromPath.read(editText, "");
        this.viewRef = new WeakReference<FieldEditText>(editText);
    }

    final void validate(final CharSequence charSequence, final Function1<? super LatestState, Unit> sqLiteConstraintException) {
        final CharSequence error = this.firstError(charSequence);
        Unit reported;
        if (error != null) {
            sqLiteConstraintException.invoke(new LatestState.Invalid(error));
            reported = Unit.INSTANCE;
        }
        else {
            reported = null;
        }
        // reported marks that Invalid was sent, so Valid is never sent for the same text.
        if (reported == null) {
            sqLiteConstraintException.invoke(LatestState.Valid.INSTANCE);
        }
    }

    @Override
    public final void attach(final Function1<? super LatestState, Unit> sqLiteConstraintException) {
        createFromPath.read(sqLiteConstraintException, "");
        final EditText editText = this.viewRef.get();
        if (editText != null) {
            final TextWatcher textWatcher = new TextWatcher() {
                @Override
                public final void afterTextChanged(final Editable editable) {
                }

                @Override
                public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                }

                @Override
                public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                    SearchTextWatcher.this.validate(charSequence, sqLiteConstraintException);
                }
            };
            editText.addTextChangedListener(textWatcher);
            this.textWatcher = textWatcher;
            // This first call gives the callback a state before the first edit.
            this.validate(editText.getText(), sqLiteConstraintException);
        }
    }

    @Override
    public final void detach() {
        final TextView view = this.viewRef.get();
        if (view != null) {
            final TextWatcher textWatcher = this.textWatcher;
            if (textWatcher != null) {
                view.removeTextChangedListener(textWatcher);
                // Clearing the field makes a second detach a no-op.
                this.textWatcher = null;
            }
        }
    }

    @Override
    public final void reset() {
        final FieldEditText editText = this.viewRef.get();
    }

    @Override
    public final void setFormatted(final CharSequence charSequence) {
        createFromPath.read(charSequence, "");
        final FieldEditText editText = this.viewRef.get();
    }
}
