/*
 * On click, empties the composer's input field and clears the presenter's loading flag; when the
 * field is null nothing happens, and a null Editable skips only the clearing.
 */
package o;

import android.text.Editable;
import android.view.View;

public final class ClearInputClickListener implements View.OnClickListener {

    private ComposerView composerView;

    public ClearInputClickListener(ComposerView composerView) {
        this.composerView = composerView;
    }

    @Override
    public final void onClick(View view) {
        ComposerView composerView = this.composerView;
        if (composerView.inputField != null) {
            Editable text = composerView.inputField.getText();
            if (text != null) {
                text.clear();
            }
            composerView.presenter.setLoading(false);
        }
    }
}
