/*
 * Watches the code input and keeps the apply button enabled only while the text holds something
 * other than whitespace. When the text becomes blank, it hides the code message and clears the
 * fragment's chosen card design.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputTextWatcher implements TextWatcher {
    private FragmentKycChooseCardDesignBinding binding;
    private KycCardDesignFragment owner;

    public InputTextWatcher(FragmentKycChooseCardDesignBinding binding, KycCardDesignFragment kycCardDesignFragment) {
        this.binding = binding;
        this.owner = kycCardDesignFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean z;
        if (charSequence == null || Texts.isBlank(charSequence)) {
            z = false;
        } else {
            z = true;
        }
        this.binding.applyButton.setEnabled(z);
        // Null text disables apply but does not count as blank here, so the message and design
        // stay unchanged; by contrast, text of only spaces disables apply and also clears both.
        boolean z2 = charSequence != null && Texts.isBlank(charSequence);
        if (z2) {
            this.binding.codeMessage.setVisibility(8);
            KycCardDesignFragment.setCardDesign(this.owner, null);
        }
    }
}
