/*
 * Click handler that passes the email builder and an empty string to createFromPath.read, then
 * dismisses the builder's dialog. A null dialog is skipped, so the click does nothing further.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class placeholder implements View.OnClickListener {
    private FieldState$Email$Builder builder;

    public placeholder(FieldState$Email$Builder emailBuilder) {
        this.builder = emailBuilder;
    }

    @Override
    public final void onClick(View view) {
        FieldState$Email$Builder emailBuilder = this.builder;
        createFromPath.read(emailBuilder, "");
        Dialog dialog = emailBuilder.read;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
