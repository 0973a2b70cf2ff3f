/*
 * Inflates a fixed layout, looks up nine required child views by id, and keeps them alongside the
 * root LinearLayout. The only way to build an instance is read, which checks the lookups in a
 * fixed order and throws a NullPointerException naming the first missing id. bodyText, headerText,
 * priceText and selectedCardText are required here yet held in private fields, so callers cannot
 * reach them.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProviderPaymentBinding implements ViewBinding {
    public final IconImageView providerIcon;
    private final LinearLayout rootView;
    /**
     * Private and not final, unlike the public views.
     */
    private TextView bodyText;
    public final MessageReceiptIcon continueButton;
    private TextView headerText;
    public final TextView amountText;
    private TextView priceText;
    public final ItemListView recyclerView;
    private TextView selectedCardText;
    public final TextView serviceNameText;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The parameter order differs from the field declaration order and must match the call in
     * read. Six TextView parameters share a type, so a swap still compiles but binds the wrong
     * views.
     */
    private ProviderPaymentBinding(LinearLayout linearLayout, TextView textView, MessageReceiptIcon messageReceiptIcon, TextView textView2, IconImageView iconImageView, ItemListView itemListView, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = linearLayout;
        this.bodyText = textView;
        this.continueButton = messageReceiptIcon;
        this.headerText = textView2;
        this.providerIcon = iconImageView;
        this.recyclerView = itemListView;
        this.amountText = textView3;
        this.priceText = textView4;
        this.selectedCardText = textView5;
        this.serviceNameText = textView6;
    }

    /**
     * The layout is inflated with no parent and not attached, so the caller adds getRoot to a
     * container.
     */
    public static ProviderPaymentBinding read(LayoutInflater layoutInflater) {
        int i;
        // The root of this layout must be a LinearLayout, or the cast on success throws
        // ClassCastException.
        View inflate = layoutInflater.inflate(2131558626, (ViewGroup) null, false);
        // Preset so a null bodyText lookup skips every nested check and the final throw reports
        // bodyText.
        i = com.ixvadex.omt.R.id.bodyText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText);
        if (textView != null) {
            MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.continueButton);
            if (messageReceiptIcon != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
                if (textView2 != null) {
                    // The resource ids here differ from the field names: iv_provider fills
                    // providerIcon, and the tv_ ids fill amountText, priceText, selectedCardText
                    // and serviceNameText.
                    IconImageView iconImageView = (IconImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.iv_provider);
                    if (iconImageView != null) {
                        ItemListView itemListView = (ItemListView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.recyclerView);
                        // Each lookup runs only when every earlier one succeeded. For example, if
                        // tv_price is absent, i becomes the tv_price id and the last two views are
                        // never looked up.
                        if (itemListView != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.tv_amount);
                            if (textView3 != null) {
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.tv_price);
                                if (textView4 != null) {
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.tv_selected_card);
                                    if (textView5 != null) {
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.tv_service_name);
                                        if (textView6 != null) {
                                            // All nine views were found, so no other branch
                                            // applies here.
                                            return new ProviderPaymentBinding((LinearLayout) inflate, textView, messageReceiptIcon, textView2, iconImageView, itemListView, textView3, textView4, textView5, textView6);
                                        }
                                        i = com.ixvadex.omt.R.id.tv_service_name;
                                    } else {
                                        i = com.ixvadex.omt.R.id.tv_selected_card;
                                    }
                                } else {
                                    i = com.ixvadex.omt.R.id.tv_price;
                                }
                            } else {
                                i = com.ixvadex.omt.R.id.tv_amount;
                            }
                        } else {
                            i = com.ixvadex.omt.R.id.recyclerView;
                        }
                    } else {
                        i = com.ixvadex.omt.R.id.iv_provider;
                    }
                } else {
                    i = com.ixvadex.omt.R.id.headerText;
                }
            } else {
                i = com.ixvadex.omt.R.id.continueButton;
            }
        }
        // Every failed branch lands here with i holding the id of the first missing view, reported
        // by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
