/*
 * Binds a form layout's views to typed fields. inflate builds the view tree and looks up each
 * required child by ID in a fixed order. It constructs the binding only when all thirteen views
 * are found, and it casts the root to ScrollView. If a lookup fails, it throws a
 * NullPointerException that names the resource of the first missing ID, so callers either get a
 * complete binding or an exception, never null. getRoot returns that ScrollView for the caller to
 * place in a hierarchy.
 */
package common;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.MainLayout;
import o.MessageTextAlertView;

import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvadex.omt.R;

public final class RelationFormBinding implements ViewBinding {
    /**
     * Public final input fields give callers direct access to the form's text inputs. They are set
     * once in the constructor.
     */
    public final EditText dobInput;
    /**
     * Root of the inflated tree; inflate casts the top view to this type after all children are
     * found.
     */
    private final ScrollView rootView;
    /**
     * The header, alert and image views are stored but exposed through no member of this class.
     */
    private TextView headerText;
    public final MaterialButton continueButton;
    public final MainLayout mainLL;
    private MessageTextAlertView topAlertContainer;
    private ImageView image;
    public final EditText registerNumberInput;
    public final EditText relationFatherNameInput;
    public final EditText relationFirstNameInput;
    public final EditText relationInput;
    public final EditText relationLastNameInput;
    public final EditText relationMotherNameInput;
    public final EditText relationToSourceInput;

    /**
     * Private: only inflate creates instances, and it passes only views it has found to be
     * non-null.
     */
    private RelationFormBinding(final ScrollView rootView, final MaterialButton continueButton, final EditText dobInput, final TextView headerText, final ImageView image, final MainLayout mainLL, final EditText registerNumberInput, final EditText relationFatherNameInput, final EditText relationFirstNameInput, final EditText relationInput, final EditText relationLastNameInput, final EditText relationMotherNameInput, final EditText relationToSourceInput, final MessageTextAlertView topAlertContainer) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.dobInput = dobInput;
        this.headerText = headerText;
        this.image = image;
        this.mainLL = mainLL;
        this.registerNumberInput = registerNumberInput;
        this.relationFatherNameInput = relationFatherNameInput;
        this.relationFirstNameInput = relationFirstNameInput;
        this.relationInput = relationInput;
        this.relationLastNameInput = relationLastNameInput;
        this.relationMotherNameInput = relationMotherNameInput;
        this.relationToSourceInput = relationToSourceInput;
        this.topAlertContainer = topAlertContainer;
    }

    public static RelationFormBinding inflate(final LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the root is detached and has no
        // parent layout params until the caller adds it.
        final View view = layoutInflater.inflate(2131558536, null, false);
        // id reported when a required view is missing
        int missingId = R.id.continueButton;
        // Starting at continueButton covers a failure on the first lookup, since no else branch
        // sets the value for that case. Each cast assumes the layout declares that ID with this
        // view type; a mismatch throws ClassCastException rather than the missing-view error.
        final MaterialButton continueButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.continueButton);
        // Each level continues only when the previous view was found. Its else branch records that
        // view's ID, so only the first missing view is reported. Example: if dobInput and image
        // are both absent, missingId ends as R.id.dobInput and image is never looked up.
        if (continueButton != null) {
            final EditText dobInput = (EditText)ViewBindings.findChildViewById(view, R.id.dobInput);
            if (dobInput != null) {
                final TextView headerText = (TextView)ViewBindings.findChildViewById(view, R.id.headerText);
                if (headerText != null) {
                    final ImageView image = (ImageView)ViewBindings.findChildViewById(view, R.id.image);
                    if (image != null) {
                        // Found through the same child search as the standard widgets; it must be
                        // declared as MainLayout in the layout for the cast to succeed.
                        final MainLayout mainLL = (MainLayout)ViewBindings.findChildViewById(view, R.id.mainLL);
                        if (mainLL != null) {
                            final EditText registerNumberInput = (EditText)ViewBindings.findChildViewById(view, R.id.registerNumberInput);
                            if (registerNumberInput != null) {
                                final EditText relationFatherNameInput = (EditText)ViewBindings.findChildViewById(view, R.id.relationFatherNameInput);
                                if (relationFatherNameInput != null) {
                                    final EditText relationFirstNameInput = (EditText)ViewBindings.findChildViewById(view, R.id.relationFirstNameInput);
                                    if (relationFirstNameInput != null) {
                                        final EditText relationInput = (EditText)ViewBindings.findChildViewById(view, R.id.relationInput);
                                        if (relationInput != null) {
                                            final EditText relationLastNameInput = (EditText)ViewBindings.findChildViewById(view, R.id.relationLastNameInput);
                                            if (relationLastNameInput != null) {
                                                final EditText relationMotherNameInput = (EditText)ViewBindings.findChildViewById(view, R.id.relationMotherNameInput);
                                                if (relationMotherNameInput != null) {
                                                    final EditText relationToSourceInput = (EditText)ViewBindings.findChildViewById(view, R.id.relationToSourceInput);
                                                    if (relationToSourceInput != null) {
                                                        final MessageTextAlertView topAlertContainer = (MessageTextAlertView)ViewBindings.findChildViewById(view, R.id.topAlertContainer);
                                                        if (topAlertContainer != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the root cast to ScrollView happens here, after
                                                            // the child checks.
                                                            return new RelationFormBinding((ScrollView)view, continueButton, dobInput, headerText, image, mainLL, registerNumberInput, relationFatherNameInput, relationFirstNameInput, relationInput, relationLastNameInput, relationMotherNameInput, relationToSourceInput, topAlertContainer);
                                                        }
                                                        // Reached only when topAlertContainer is null, since
                                                        // the found case returns above.
                                                        missingId = R.id.topAlertContainer;
                                                    }
                                                    else {
                                                        missingId = R.id.relationToSourceInput;
                                                    }
                                                }
                                                else {
                                                    missingId = R.id.relationMotherNameInput;
                                                }
                                            }
                                            else {
                                                missingId = R.id.relationLastNameInput;
                                            }
                                        }
                                        else {
                                            missingId = R.id.relationInput;
                                        }
                                    }
                                    else {
                                        missingId = R.id.relationFirstNameInput;
                                    }
                                }
                                else {
                                    missingId = R.id.relationFatherNameInput;
                                }
                            }
                            else {
                                missingId = R.id.registerNumberInput;
                            }
                        }
                        else {
                            missingId = R.id.mainLL;
                        }
                    }
                    else {
                        missingId = R.id.image;
                    }
                }
                else {
                    missingId = R.id.headerText;
                }
            }
            else {
                missingId = R.id.dobInput;
            }
        }
        // Turns the recorded ID into its full resource name for the message; an ID unknown to
        // these resources would raise a resource lookup exception instead.
        String resourceName = view.getResources().getResourceName(missingId);
        // Every failed lookup ends here, so inflate never returns null or a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the ScrollView root; every bound child was found as a descendant of this view.
        return this.rootView;
    }
}
