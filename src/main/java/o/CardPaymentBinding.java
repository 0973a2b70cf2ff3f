/*
 * Holds direct references to the views of one inflated layout so callers can reach them without
 * repeated lookups. The static bind method inflates the layout, resolves every required child by
 * ID in a fixed order, and passes them to the private constructor, which is the only way an
 * instance is made. getRoot returns the inflated root, which bind leaves detached, so the caller
 * must attach it to a parent or window. Seven child views are public; four text views are kept
 * only in private fields that nothing here reads.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBindings;

public final class CardPaymentBinding implements ViewBinding {
    /**
     * Typed as ContainerLayout because bind casts the inflated root to that class; getRoot returns
     * it.
     */
    @NonNull
    private final ContainerLayout rootView;

    @NonNull
    public final MessageInputLayout amountInput;

    @NonNull
    public final LinearContainer amountLayout;

    @NonNull
    public final TextView bodyText1;

    /**
     * Assigned once in the constructor though not final, and never read afterward inside this
     * class.
     */
    @NonNull
    private TextView bodyText2;

    @NonNull
    public final LinearContainer cardsLayout;

    @NonNull
    public final RecyclerView cardsRecyclerView;

    @NonNull
    public final MessageReceiptIcon createPaymentButton;

    @NonNull
    private TextView headerText1;

    @NonNull
    private TextView headerText2;

    @NonNull
    public final SwitchView saveCardSwitch;

    @NonNull
    private TextView saveCardText;

    /**
     * Private so that every instance comes from bind, which has already checked each argument for
     * null.
     */
    private CardPaymentBinding(@NonNull final ContainerLayout rootView,
                                          @NonNull final MessageInputLayout amountInput,
                                          @NonNull final LinearContainer amountLayout,
                                          @NonNull final TextView bodyText1,
                                          @NonNull final TextView bodyText2,
                                          @NonNull final LinearContainer cardsLayout,
                                          @NonNull final RecyclerView cardsRecyclerView,
                                          @NonNull final MessageReceiptIcon createPaymentButton,
                                          @NonNull final TextView headerText1,
                                          @NonNull final TextView headerText2,
                                          @NonNull final SwitchView saveCardSwitch,
                                          @NonNull final TextView saveCardText) {
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.bodyText1 = bodyText1;
        this.bodyText2 = bodyText2;
        this.cardsLayout = cardsLayout;
        this.cardsRecyclerView = cardsRecyclerView;
        this.createPaymentButton = createPaymentButton;
        this.headerText1 = headerText1;
        this.headerText2 = headerText2;
        this.saveCardSwitch = saveCardSwitch;
        this.saveCardText = saveCardText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root stored by bind, so it is non-null for any constructed binding.
        return rootView;
    }

    @NonNull
    public static CardPaymentBinding bind(@NonNull final LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the root unattached, and its
        // XML layout parameters are not resolved against any parent.
        final View root = inflater.inflate(2131558481, null, false);
        // id always holds the ID of the lookup in progress, so the exception at the end can name
        // exactly the view that was missing.
        int id = R.id.amountInput;
        // Lookups stop at the first null: if both amountInput and saveCardText were absent, only
        // amountInput would be reported.
        final MessageInputLayout amountInput = ViewBindings.findChildViewById(root, R.id.amountInput);
        if (amountInput != null) {
            // The resource ID is amountLL while the field is amountLayout; cardsLL and cardsRV
            // below follow the same pattern, so search by ID, not by field name.
            id = R.id.amountLL;
            final LinearContainer amountLayout = ViewBindings.findChildViewById(root, R.id.amountLL);
            if (amountLayout != null) {
                id = R.id.bodyText1;
                final TextView bodyText1 = ViewBindings.findChildViewById(root, R.id.bodyText1);
                if (bodyText1 != null) {
                    id = R.id.bodyText2;
                    final TextView bodyText2 = ViewBindings.findChildViewById(root, R.id.bodyText2);
                    if (bodyText2 != null) {
                        id = R.id.cardsLL;
                        final LinearContainer cardsLayout = ViewBindings.findChildViewById(root, R.id.cardsLL);
                        if (cardsLayout != null) {
                            id = R.id.cardsRV;
                            final RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(root, R.id.cardsRV);
                            if (cardsRecyclerView != null) {
                                id = R.id.createPaymentButton;
                                final MessageReceiptIcon createPaymentButton = ViewBindings.findChildViewById(root, R.id.createPaymentButton);
                                if (createPaymentButton != null) {
                                    id = R.id.headerText1;
                                    final TextView headerText1 = ViewBindings.findChildViewById(root, R.id.headerText1);
                                    if (headerText1 != null) {
                                        id = R.id.headerText2;
                                        final TextView headerText2 = ViewBindings.findChildViewById(root, R.id.headerText2);
                                        if (headerText2 != null) {
                                            id = R.id.saveCardSwitch;
                                            final SwitchView saveCardSwitch = ViewBindings.findChildViewById(root, R.id.saveCardSwitch);
                                            if (saveCardSwitch != null) {
                                                id = R.id.saveCardText;
                                                final TextView saveCardText = ViewBindings.findChildViewById(root, R.id.saveCardText);
                                                if (saveCardText != null) {
                                                    // The cast assumes the layout's top-level view is a
                                                    // ContainerLayout; any other root type throws
                                                    // ClassCastException here.
                                                    return new CardPaymentBinding((ContainerLayout) root,
                                                            amountInput,
                                                            amountLayout,
                                                            bodyText1,
                                                            bodyText2,
                                                            cardsLayout,
                                                            cardsRecyclerView,
                                                            createPaymentButton,
                                                            headerText1,
                                                            headerText2,
                                                            saveCardSwitch,
                                                            saveCardText);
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

        // Reached only when a lookup returned null. For example, if every view through headerText2
        // is found but saveCardSwitch is not, id equals R.id.saveCardSwitch and its full resource
        // name ends the message. getResourceName throws Resources.NotFoundException if the
        // resources do not know the ID.
        throw new NullPointerException("Missing required view with ID: " +
                root.getResources().getResourceName(id));
    }
}
