/*
 * Holds a LinearLayout root, a MaterialButton and four text views that the caller has already
 * created. The root, the button, and the second and third texts are public fields.
 */
package o;

import com.google.android.material.button.MaterialButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ConversationsListComposeLocalStorageModule$BindsModule implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton button;
    private TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    private TextView fourthText;

    /**
     * The constructor does no inflation, lookup or null check; whatever views are passed,
     * including null, are stored as given.
     */
    public ConversationsListComposeLocalStorageModule$BindsModule(LinearLayout linearLayout, MaterialButton buttonView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.button = buttonView;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
