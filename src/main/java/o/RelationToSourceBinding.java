package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_kyc_relation_to_source, the relation to the source of funds: the relation
 * picker (fieldA), the "Other" relation text, the related person's names, date and place of birth,
 * the continue button (dobField) and an optional loading view (pickerField).
 */
public final class RelationToSourceBinding implements ViewBinding {
    private final ScrollView root;
    public final MessageInputLayout fieldA;
    public final MessageInputLayout firstField;
    public final MessageInputLayout secondField;
    public final MessageInputLayout thirdField;
    public final MessageInputLayout fourthField;
    public final MessageInputLayout fifthField;
    public final MessageInputLayout sixthField;
    public final MessageInputLayout seventhField;
    public final MaterialButton dobField;
    public final View pickerField;

    private RelationToSourceBinding(ScrollView root) {
        this.root = root;
        this.fieldA = find(root, R.id.relationToSourceInput);
        this.firstField = find(root, R.id.relationInput);
        this.secondField = find(root, R.id.relationFirstNameInput);
        this.thirdField = find(root, R.id.relationFatherNameInput);
        this.fourthField = find(root, R.id.relationLastNameInput);
        this.fifthField = find(root, R.id.relationMotherNameInput);
        this.sixthField = find(root, R.id.dobInput);
        this.seventhField = find(root, R.id.placeOfBirthInput);
        this.dobField = find(root, R.id.continueButton);
        this.pickerField = ViewBindings.findChildViewById(root, R.id.loadingView);
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    // The root must be the layout's ScrollView; a missing required child is named in the exception.
    public static RelationToSourceBinding inflate(LayoutInflater inflater) {
        return new RelationToSourceBinding((ScrollView) inflater.inflate(R.layout.fragment_kyc_relation_to_source, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
