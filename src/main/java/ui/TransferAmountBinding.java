/*
 * Binds an amount-entry layout with a LinearLayout root: two amount inputs, a promo code input and
 * switch, two buttons, a scroll container, a summary area and several separators. create inflates
 * the layout with no parent and walks seventeen child lookups in a fixed order, nesting one null
 * check per child. The first miss ends the walk and throws with that child's resource name. When
 * every child is found, the binding is built with all of them. Callers work through the public
 * fields and getRoot; the separators and titles are held privately.
 */
package ui;
import o.SummaryContainer;
import o.SummaryLayout;
import o.SwitchView;
import o.ScrollContainer;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferAmountBinding implements ViewBinding {
    private final LinearLayout root;
    /**
     * amountSeparatorText, orSeparator1, orSeparator2, promoSeparator, summarySeparator1,
     * summarySeparator2 and summaryTitleText are private and not final. No caller can reach them,
     * yet create still requires each one, so a layout lacking any of them throws.
     */
    private TextView amountSeparatorText;
    /**
     * amountToReceive and amountToSend are both EditText inputs bound by separate IDs; the binding
     * only exposes them and adds no link between their values.
     */
    public final EditText amountToReceive;
    public final EditText amountToSend;
    public final MaterialButton checkSummaryButton;
    public final MaterialButton continueButton;
    private ImageView orSeparator1;
    private ImageView orSeparator2;
    public final EditText promoCodeInput;
    public final SwitchView promoDiscountSwitch;
    /**
     * promoSeparator is found as a plain View with no cast, so any view type under that ID is
     * accepted.
     */
    private View promoSeparator;
    /**
     * ScrollContainer and SummaryContainer come from package o; their casts in create throw
     * ClassCastException on a type mismatch.
     */
    public final ScrollContainer scrollView;
    /**
     * seeAllDetailsButton is typed as TextView, not MaterialButton, so callers get TextView
     * methods only.
     */
    public final TextView seeAllDetailsButton;
    public final SummaryContainer summaryContainer;
    public final SummaryLayout summaryLL;
    private View summarySeparator1;
    private View summarySeparator2;
    private TextView summaryTitleText;

    private TransferAmountBinding(LinearLayout root, TextView amountSeparatorText, EditText amountToReceive, EditText amountToSend, MaterialButton checkSummaryButton, MaterialButton continueButton, ImageView orSeparator1, ImageView orSeparator2, EditText promoCodeInput, SwitchView promoDiscountSwitch, View promoSeparator, ScrollContainer scrollView, TextView seeAllDetailsButton, SummaryContainer summaryContainer, SummaryLayout summaryLL, View summarySeparator1, View summarySeparator2, TextView summaryTitleText) {
        this.root = root;
        this.amountSeparatorText = amountSeparatorText;
        this.amountToReceive = amountToReceive;
        this.amountToSend = amountToSend;
        this.checkSummaryButton = checkSummaryButton;
        this.continueButton = continueButton;
        this.orSeparator1 = orSeparator1;
        this.orSeparator2 = orSeparator2;
        this.promoCodeInput = promoCodeInput;
        this.promoDiscountSwitch = promoDiscountSwitch;
        this.promoSeparator = promoSeparator;
        this.scrollView = scrollView;
        this.seeAllDetailsButton = seeAllDetailsButton;
        this.summaryContainer = summaryContainer;
        this.summaryLL = summaryLL;
        this.summarySeparator1 = summarySeparator1;
        this.summarySeparator2 = summarySeparator2;
        this.summaryTitleText = summaryTitleText;
    }

    // Inflates the layout and binds each required child view; a missing one is reported by its resource name.
    public static TransferAmountBinding create(LayoutInflater inflater) {
        // i stays unassigned until after the nested checks; it receives i2 only on the failure
        // path.
        int i;
        // The null parent with attachToRoot false means the root is returned unattached and
        // without layout params from a parent.
        View root = inflater.inflate(2131558664, null, false);
        // i2 is reassigned before each lookup, so when any check fails it holds that child's ID.
        int i2 = com.ixvadex.omt.R.id.amountSeparatorText;
        // Children are searched in alphabetical order of their IDs. For example, if
        // amountSeparatorText, amountToReceive and amountToSend are found but checkSummaryButton
        // is not, i2 is R.id.checkSummaryButton and the other thirteen lookups never run.
        TextView amountSeparatorText = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.amountSeparatorText);
        if (amountSeparatorText != null) {
            i2 = com.ixvadex.omt.R.id.amountToReceive;
            EditText amountToReceive = (EditText) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.amountToReceive);
            if (amountToReceive != null) {
                i2 = com.ixvadex.omt.R.id.amountToSend;
                EditText amountToSend = (EditText) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.amountToSend);
                if (amountToSend != null) {
                    i2 = com.ixvadex.omt.R.id.checkSummaryButton;
                    MaterialButton checkSummaryButton = (MaterialButton) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.checkSummaryButton);
                    if (checkSummaryButton != null) {
                        i2 = com.ixvadex.omt.R.id.continueButton;
                        MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.continueButton);
                        if (continueButton != null) {
                            i2 = com.ixvadex.omt.R.id.orSeparator1;
                            ImageView orSeparator1 = (ImageView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.orSeparator1);
                            if (orSeparator1 != null) {
                                i2 = com.ixvadex.omt.R.id.orSeparator2;
                                ImageView orSeparator2 = (ImageView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.orSeparator2);
                                if (orSeparator2 != null) {
                                    i2 = com.ixvadex.omt.R.id.promoCodeInput;
                                    EditText promoCodeInput = (EditText) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.promoCodeInput);
                                    if (promoCodeInput != null) {
                                        i2 = com.ixvadex.omt.R.id.promoDiscountSwitch;
                                        SwitchView promoDiscountSwitch = (SwitchView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.promoDiscountSwitch);
                                        if (promoDiscountSwitch != null) {
                                            i2 = com.ixvadex.omt.R.id.promoSeparator;
                                            // Like summarySeparator1 and summarySeparator2 below,
                                            // this lookup has no cast; only a null result fails
                                            // it.
                                            View promoSeparator = ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.promoSeparator);
                                            if (promoSeparator != null) {
                                                i2 = com.ixvadex.omt.R.id.scrollView;
                                                // The scrollView lookup is required like the rest; a
                                                // missing one reports R.id.scrollView even if later
                                                // children are also missing.
                                                ScrollContainer scrollView = (ScrollContainer) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.scrollView);
                                                if (scrollView != null) {
                                                    i2 = com.ixvadex.omt.R.id.seeAllDetailsButton;
                                                    TextView seeAllDetailsButton = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.seeAllDetailsButton);
                                                    if (seeAllDetailsButton != null) {
                                                        i2 = com.ixvadex.omt.R.id.summaryContainer;
                                                        SummaryContainer summaryContainer = (SummaryContainer) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.summaryContainer);
                                                        if (summaryContainer != null) {
                                                            i2 = com.ixvadex.omt.R.id.summaryLL;
                                                            // summaryLL is a SummaryLayout, separate from
                                                            // summaryContainer, and is looked up after it; both
                                                            // must be present.
                                                            SummaryLayout summaryLL = (SummaryLayout) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.summaryLL);
                                                            if (summaryLL != null) {
                                                                i2 = com.ixvadex.omt.R.id.summarySeparator1;
                                                                // A missing summarySeparator1 stops the chain here,
                                                                // so summarySeparator2 and summaryTitleText are not
                                                                // checked or reported.
                                                                View summarySeparator1 = ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.summarySeparator1);
                                                                if (summarySeparator1 != null) {
                                                                    i2 = com.ixvadex.omt.R.id.summarySeparator2;
                                                                    View summarySeparator2 = ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.summarySeparator2);
                                                                    if (summarySeparator2 != null) {
                                                                        i2 = com.ixvadex.omt.R.id.summaryTitleText;
                                                                        TextView summaryTitleText = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.summaryTitleText);
                                                                        if (summaryTitleText != null) {
                                                                            // Runs only after all seventeen checks pass; the
                                                                            // root cast throws ClassCastException if the
                                                                            // layout's root is not a LinearLayout.
                                                                            return new TransferAmountBinding((LinearLayout) root, amountSeparatorText, amountToReceive, amountToSend, checkSummaryButton, continueButton, orSeparator1, orSeparator2, promoCodeInput, promoDiscountSwitch, promoSeparator, scrollView, seeAllDetailsButton, summaryContainer, summaryLL, summarySeparator1, summarySeparator2, summaryTitleText);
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
                            }
                        }
                    }
                }
            }
        }
        // Every failing branch falls through to here with i2 set, so the copy into i carries the
        // failing ID to the message.
        i = i2;
        // The message joins a fixed prefix with the resource name of i, in package:type/entry
        // form. For example, a missing summaryTitleText produces that ID's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the same LinearLayout on every call; this is the view the caller attaches, not
        // any of the children.
        return this.root;
    }
}
