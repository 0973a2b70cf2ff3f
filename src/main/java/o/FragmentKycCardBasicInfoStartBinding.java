/*
 * Binds the nationality step layout under a LinearLayout root. Its two children are read straight
 * from ViewBindings.findChildViewById with no check, so inputNationality or btnNext is null when
 * the layout lacks that id, and callers must check before use.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_kyc_card_basic_info_start, the card application's nationality step: the nationality and next. */
public final class FragmentKycCardBasicInfoStartBinding implements ViewBinding {
    private final LinearLayout root;
    public final MessageInputLayout inputNationality;
    public final MaterialButton btnNext;

    private FragmentKycCardBasicInfoStartBinding(LinearLayout root) {
        this.root = root;
        this.inputNationality = ViewBindings.findChildViewById(root, R.id.inputNationality);
        this.btnNext = ViewBindings.findChildViewById(root, R.id.btnNext);
    }

    public static FragmentKycCardBasicInfoStartBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and detached, so the caller attaches getRoot() to a
        // container.
        return new FragmentKycCardBasicInfoStartBinding((LinearLayout) inflater.inflate(R.layout.fragment_kyc_card_basic_info_start, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
