/*
 * Binds the views of one inflated layout so callers reach them through typed fields instead of
 * repeated id lookups. inflate builds the view tree, looks up each required child by id in a fixed
 * order and hands all of them to the private constructor, and getRoot then returns the top view of
 * that tree. A missing child stops inflate with a NullPointerException, so any binding it returns
 * has every field set to a non-null view.
 */
package o;

import com.google.android.material.button.MaterialButton;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The public fields give callers the views they work with, while bodyText, headerText and
 * topAlertContainer are kept private and have no accessor here, so outside code cannot reach them
 * through this binding.
 */
public final class PromoCodeBinding implements ViewBinding {
    public final getGuideKit applyBtn;
    public final MaterialButton continueButton;
    public final animateMessageReceiptOffsetY mainLL;
    public final RecyclerView recyclerView;

    private final getDiskSpace rootView;
    private TextView bodyText;
    private TextView headerText;
    public final TextView promoCodeHeaderText;
    public final MessageInputLayout promoCodeInput;
    public final getGuideKit removeBtn;
    public final TextView responseMessage;
    private MessageTextAlertView topAlertContainer;

    /**
     * Private, so instances come only from inflate, which passes views it has already checked for
     * null.
     */
    private PromoCodeBinding(getDiskSpace root, getGuideKit applyButton, TextView bodyView,
                             MaterialButton continueView, TextView headerView,
                             animateMessageReceiptOffsetY mainLayout, TextView promoHeaderView,
                             MessageInputLayout promoInput, RecyclerView list,
                             getGuideKit removeButton, TextView responseView,
                             MessageTextAlertView topAlert) {
        rootView = root;
        applyBtn = applyButton;
        bodyText = bodyView;
        continueButton = continueView;
        headerText = headerView;
        mainLL = mainLayout;
        promoCodeHeaderText = promoHeaderView;
        promoCodeInput = promoInput;
        recyclerView = list;
        removeBtn = removeButton;
        responseMessage = responseView;
        topAlertContainer = topAlert;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root comes back detached and, as
     * LayoutInflater does without a parent, its layout_ attributes are not applied; the caller
     * must add getRoot() to a container itself.
     */
    public static PromoCodeBinding inflate(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(2131558534, null, false);
        // i always holds the id being looked up at that moment, because each step overwrites it
        // before its lookup; when a lookup returns null, control drops out of the nested ifs with
        // i still naming the missing view.
        int i = com.ixvadex.omt.R.id.applyBtn;
        getGuideKit applyButton = (getGuideKit) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.applyBtn);
        if (applyButton != null) {
            i = com.ixvadex.omt.R.id.bodyText;
            TextView bodyView = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.bodyText);
            if (bodyView != null) {
                i = com.ixvadex.omt.R.id.continueButton;
                MaterialButton continueView = (MaterialButton) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.continueButton);
                if (continueView != null) {
                    i = com.ixvadex.omt.R.id.headerText;
                    TextView headerView = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.headerText);
                    if (headerView != null) {
                        i = com.ixvadex.omt.R.id.mainLL;
                        animateMessageReceiptOffsetY mainLayout = (animateMessageReceiptOffsetY) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.mainLL);
                        if (mainLayout != null) {
                            i = com.ixvadex.omt.R.id.promoCodeHeaderText;
                            TextView promoHeaderView = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.promoCodeHeaderText);
                            if (promoHeaderView != null) {
                                i = com.ixvadex.omt.R.id.promoCodeInput;
                                MessageInputLayout promoInput = (MessageInputLayout) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.promoCodeInput);
                                if (promoInput != null) {
                                    i = com.ixvadex.omt.R.id.recyclerView;
                                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.recyclerView);
                                    if (list != null) {
                                        i = com.ixvadex.omt.R.id.removeBtn;
                                        getGuideKit removeButton = (getGuideKit) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.removeBtn);
                                        if (removeButton != null) {
                                            i = com.ixvadex.omt.R.id.responseMessage;
                                            TextView responseView = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.responseMessage);
                                            if (responseView != null) {
                                                i = com.ixvadex.omt.R.id.topAlertContainer;
                                                MessageTextAlertView topAlert = (MessageTextAlertView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.topAlertContainer);
                                                if (topAlert != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the cast requires the inflated root to be a
                                                    // getDiskSpace, or a ClassCastException is thrown
                                                    // here.
                                                    return new PromoCodeBinding(
                                                            (getDiskSpace) root,
                                                            applyButton,
                                                            bodyView,
                                                            continueView,
                                                            headerView,
                                                            mainLayout,
                                                            promoHeaderView,
                                                            promoInput,
                                                            list,
                                                            removeButton,
                                                            responseView,
                                                            topAlert);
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
        // Example: if applyBtn, bodyText and continueButton are found but headerText is absent, i
        // still holds R.id.headerText, so the message ends with the resource name "id/headerText"
        // after the package prefix.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same root view that inflate created, on every call.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
