/*
 * Holds direct references to the views of one inflated promo-code layout so callers can use them
 * without repeated lookups. The static bind method inflates the layout, looks up every required
 * child by ID through ViewFinder in a fixed order, and passes them to the private constructor, the
 * only path to an instance. The root is a ConstraintLayout that bind leaves unattached, so the
 * caller places it. Eight child views are public; bodyText, headerText and topAlertContainer stay
 * in private fields that nothing here reads.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.ixvadex.omt.R;

public final class PromoCodeBinding implements ViewBinding {
    /**
     * Declared as ConstraintLayout because bind casts the inflated root to it; getRoot returns
     * this value.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GuideButton applyButton;

    /**
     * Not final, yet assigned only in the constructor and not read again inside this class.
     */
    @NonNull
    private TextView bodyText;

    @NonNull
    public final MessageReceiptIcon continueButton;

    @NonNull
    private TextView headerText;

    @NonNull
    public final LinearLayoutView mainLayout;

    @NonNull
    public final TextView promoCodeHeaderText;

    @NonNull
    public final MessageInputLayout promoCodeInput;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final GuideButton removeButton;

    @NonNull
    public final TextView responseMessage;

    /**
     * Like bodyText and headerText, this field is private and has no accessor here.
     */
    @NonNull
    private MessageTextAlertView topAlertContainer;

    /**
     * Private, so an instance exists only after bind has found every view non-null.
     */
    private PromoCodeBinding(@NonNull final ConstraintLayout rootView,
                                                 @NonNull final GuideButton applyButton,
                                                 @NonNull final TextView bodyText,
                                                 @NonNull final MessageReceiptIcon continueButton,
                                                 @NonNull final TextView headerText,
                                                 @NonNull final LinearLayoutView mainLayout,
                                                 @NonNull final TextView promoCodeHeaderText,
                                                 @NonNull final MessageInputLayout promoCodeInput,
                                                 @NonNull final RecyclerView recyclerView,
                                                 @NonNull final GuideButton removeButton,
                                                 @NonNull final TextView responseMessage,
                                                 @NonNull final MessageTextAlertView topAlertContainer) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.bodyText = bodyText;
        this.continueButton = continueButton;
        this.headerText = headerText;
        this.mainLayout = mainLayout;
        this.promoCodeHeaderText = promoCodeHeaderText;
        this.promoCodeInput = promoCodeInput;
        this.recyclerView = recyclerView;
        this.removeButton = removeButton;
        this.responseMessage = responseMessage;
        this.topAlertContainer = topAlertContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root stored by bind, which is never null for a constructed binding.
        return rootView;
    }

    @NonNull
    public static PromoCodeBinding bind(@NonNull final LayoutInflater inflater) {
        // The layout is inflated with a null parent and attachToRoot false, so the root comes back
        // detached and its XML layout parameters are not resolved against a parent.
        final View root = inflater.inflate(2131558525, null, false);
        // id tracks the lookup in progress, so the failure message at the end names the exact view
        // that was missing.
        int id = R.id.applyBtn;
        // ViewFinder is used here; a null result is treated as a missing view and stops every
        // later lookup.
        final GuideButton applyButton = ViewFinder.findChildViewById(root, R.id.applyBtn);
        if (applyButton != null) {
            id = R.id.bodyText;
            final TextView bodyText = ViewFinder.findChildViewById(root, R.id.bodyText);
            if (bodyText != null) {
                id = R.id.continueButton;
                final MessageReceiptIcon continueButton = ViewFinder.findChildViewById(root, R.id.continueButton);
                if (continueButton != null) {
                    id = R.id.headerText;
                    final TextView headerText = ViewFinder.findChildViewById(root, R.id.headerText);
                    if (headerText != null) {
                        // The ID is mainLL although the field is mainLayout; applyBtn and
                        // removeBtn also differ from their field names.
                        id = R.id.mainLL;
                        final LinearLayoutView mainLayout = ViewFinder.findChildViewById(root, R.id.mainLL);
                        if (mainLayout != null) {
                            id = R.id.promoCodeHeaderText;
                            final TextView promoCodeHeaderText = ViewFinder.findChildViewById(root, R.id.promoCodeHeaderText);
                            if (promoCodeHeaderText != null) {
                                id = R.id.promoCodeInput;
                                final MessageInputLayout promoCodeInput = ViewFinder.findChildViewById(root, R.id.promoCodeInput);
                                if (promoCodeInput != null) {
                                    id = R.id.recyclerView;
                                    final RecyclerView recyclerView = ViewFinder.findChildViewById(root, R.id.recyclerView);
                                    if (recyclerView != null) {
                                        id = R.id.removeBtn;
                                        final GuideButton removeButton = ViewFinder.findChildViewById(root, R.id.removeBtn);
                                        if (removeButton != null) {
                                            id = R.id.responseMessage;
                                            final TextView responseMessage = ViewFinder.findChildViewById(root, R.id.responseMessage);
                                            if (responseMessage != null) {
                                                id = R.id.topAlertContainer;
                                                final MessageTextAlertView topAlertContainer = ViewFinder.findChildViewById(root, R.id.topAlertContainer);
                                                if (topAlertContainer != null) {
                                                    // The cast assumes the top-level view in the layout
                                                    // is a ConstraintLayout; any other root type fails
                                                    // here with ClassCastException.
                                                    return new PromoCodeBinding((ConstraintLayout) root,
                                                            applyButton,
                                                            bodyText,
                                                            continueButton,
                                                            headerText,
                                                            mainLayout,
                                                            promoCodeHeaderText,
                                                            promoCodeInput,
                                                            recyclerView,
                                                            removeButton,
                                                            responseMessage,
                                                            topAlertContainer);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a null lookup. For example, if the first ten views are found but
        // topAlertContainer is not, id holds R.id.topAlertContainer and its full resource name is
        // appended to the message. getResourceName throws Resources.NotFoundException for an ID
        // the resources do not contain.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
