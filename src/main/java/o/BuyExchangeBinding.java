/*
 * Binds a scrollable layout with many child views and exposes part of them as public fields.
 * inflate creates the tree with no parent and passes it to bind, which checks the ids in a fixed
 * order and stops at the first one that is absent. A complete lookup feeds the private
 * constructor. A missing id instead ends in a NullPointerException carrying that id's resource
 * name. The root is cast part-way through the lookups and is reused as the scrollView field.
 */
package o;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BuyExchangeBinding implements ViewBinding {
    /**
     * Holds the same object as scrollView, because bind passes the single cast root for both
     * constructor arguments.
     */
    private final ScrollContainerView root;

    public final MessageInputLayout amountBuyInput;

    public final MessageInputLayout amountInput;

    public final LinearContainer balanceLayout;

    public final MessageReceiptIcon continueButton;

    public final ImageView exchangeButton;

    /**
     * Private views such as this one are never handed to callers, but the layout must still
     * contain them, because bind fails when any bound id is missing.
     */
    private getDiskSpace lebaneseBalanceLayout;

    public final TextView lebaneseBalanceText;

    private ImageView paymentMethodArrow;

    private ImageView paymentMethodBuyArrow;

    public final ImageView paymentMethodBuyImage;

    public final LinearLayout paymentMethodBuyPicker;

    public final ImageView paymentMethodImage;

    public final LinearLayout paymentMethodPicker;

    /**
     * This field is not looked up by an id of its own; it holds the root view cast in bind.
     */
    private ScrollContainerView scrollView;

    private TextView tvBuy;

    public final TextView tvExchangeRate;

    private TextView tvPaymentMethod;

    public final TextView tvRefreshRate;

    private TextView tvSell;

    private getDiskSpace usdBalanceLayout;

    public final TextView usdBalanceText;

    private TextView walletBalanceHeader;

    private TextView walletToReloadHeader;

    /**
     * The parameter order mirrors the argument list at the return in bind; swapping two views of
     * the same type there would compile but bind the wrong views.
     */
    private BuyExchangeBinding(ScrollContainerView root, MessageInputLayout amountBuyInput, MessageInputLayout amountInput, LinearContainer balanceLayout, MessageReceiptIcon continueButton, ImageView exchangeButton, getDiskSpace lebaneseBalanceLayout, TextView lebaneseBalanceText, ImageView paymentMethodArrow, ImageView paymentMethodBuyArrow, ImageView paymentMethodBuyImage, LinearLayout paymentMethodBuyPicker, ImageView paymentMethodImage, LinearLayout paymentMethodPicker, ScrollContainerView scrollView, TextView tvBuy, TextView tvExchangeRate, TextView tvPaymentMethod, TextView tvRefreshRate, TextView tvSell, getDiskSpace usdBalanceLayout, TextView usdBalanceText, TextView walletBalanceHeader, TextView walletToReloadHeader) {
        this.root = root;
        this.amountBuyInput = amountBuyInput;
        this.amountInput = amountInput;
        this.balanceLayout = balanceLayout;
        this.continueButton = continueButton;
        this.exchangeButton = exchangeButton;
        this.lebaneseBalanceLayout = lebaneseBalanceLayout;
        this.lebaneseBalanceText = lebaneseBalanceText;
        this.paymentMethodArrow = paymentMethodArrow;
        this.paymentMethodBuyArrow = paymentMethodBuyArrow;
        this.paymentMethodBuyImage = paymentMethodBuyImage;
        this.paymentMethodBuyPicker = paymentMethodBuyPicker;
        this.paymentMethodImage = paymentMethodImage;
        this.paymentMethodPicker = paymentMethodPicker;
        this.scrollView = scrollView;
        this.tvBuy = tvBuy;
        this.tvExchangeRate = tvExchangeRate;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvRefreshRate = tvRefreshRate;
        this.tvSell = tvSell;
        this.usdBalanceLayout = usdBalanceLayout;
        this.usdBalanceText = usdBalanceText;
        this.walletBalanceHeader = walletBalanceHeader;
        this.walletToReloadHeader = walletToReloadHeader;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static BuyExchangeBinding inflate(LayoutInflater inflaterArg) {
        // The numeric id selects the layout resource to inflate. A null parent leaves the root
        // detached, so the caller adds getRoot() to its own container.
        View root = inflaterArg.inflate(2131558505, null, false);
        return bind(root);
    }

    /**
     * Returns a binding only when every id below resolves; otherwise it reaches the exception
     * after the labeled block, naming the first id that failed.
     */
    private static BuyExchangeBinding bind(View rootView) {
        int id;
        missingId: {
            // findChildViewById is generic, so the declared type acts as an unchecked cast. A view
            // with this id but of another class throws ClassCastException here instead of
            // producing the missing-id message.
            MessageInputLayout amountBuyInput = ViewBindings.findChildViewById(rootView, R.id.amountBuyInput);
            if (amountBuyInput == null) {
                id = R.id.amountBuyInput;
                break missingId;
            }
            // The order of lookups decides the report: if amountInput and tvSell were both absent,
            // the error would name amountInput only.
            MessageInputLayout amountInput = ViewBindings.findChildViewById(rootView, R.id.amountInput);
            if (amountInput == null) {
                id = R.id.amountInput;
                break missingId;
            }
            // The field is called balanceLayout but the layout id is balanceLL, so renaming one
            // does not rename the other.
            LinearContainer balanceLayout = ViewBindings.findChildViewById(rootView, R.id.balanceLL);
            if (balanceLayout == null) {
                id = R.id.balanceLL;
                break missingId;
            }
            // The type declared here must match the class used for this id in the inflated layout,
            // or the assignment fails at runtime.
            MessageReceiptIcon continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
            if (continueButton == null) {
                id = R.id.continueButton;
                break missingId;
            }
            ImageView exchangeButton = ViewBindings.findChildViewById(rootView, R.id.exchangeButton);
            if (exchangeButton == null) {
                id = R.id.exchangeButton;
                break missingId;
            }
            // The lookup result is assigned to getDiskSpace as its declared view type; the same
            // type is used for usdBalanceLayout further down.
            getDiskSpace lebaneseBalanceLayout = ViewBindings.findChildViewById(rootView, R.id.lebaneseBalanceLayout);
            if (lebaneseBalanceLayout == null) {
                id = R.id.lebaneseBalanceLayout;
                break missingId;
            }
            TextView lebaneseBalanceText = ViewBindings.findChildViewById(rootView, R.id.lebaneseBalanceText);
            if (lebaneseBalanceText == null) {
                id = R.id.lebaneseBalanceText;
                break missingId;
            }
            ImageView paymentMethodArrow = ViewBindings.findChildViewById(rootView, R.id.paymentMethodArrow);
            if (paymentMethodArrow == null) {
                id = R.id.paymentMethodArrow;
                break missingId;
            }
            ImageView paymentMethodBuyArrow = ViewBindings.findChildViewById(rootView, R.id.paymentMethodBuyArrow);
            if (paymentMethodBuyArrow == null) {
                id = R.id.paymentMethodBuyArrow;
                break missingId;
            }
            ImageView paymentMethodBuyImage = ViewBindings.findChildViewById(rootView, R.id.paymentMethodBuyImage);
            if (paymentMethodBuyImage == null) {
                id = R.id.paymentMethodBuyImage;
                break missingId;
            }
            LinearLayout paymentMethodBuyPicker = ViewBindings.findChildViewById(rootView, R.id.paymentMethodBuyPicker);
            if (paymentMethodBuyPicker == null) {
                id = R.id.paymentMethodBuyPicker;
                break missingId;
            }
            ImageView paymentMethodImage = ViewBindings.findChildViewById(rootView, R.id.paymentMethodImage);
            if (paymentMethodImage == null) {
                id = R.id.paymentMethodImage;
                break missingId;
            }
            LinearLayout paymentMethodPicker = ViewBindings.findChildViewById(rootView, R.id.paymentMethodPicker);
            if (paymentMethodPicker == null) {
                id = R.id.paymentMethodPicker;
                break missingId;
            }
            // The root is cast here, before tv_buy and the later ids are checked, so a root of the
            // wrong type throws ClassCastException ahead of any later missing-id error.
            ScrollContainerView scrollContainerView = (ScrollContainerView) rootView;
            // From here on, several ids use snake case (tv_buy, tv_exchange_rate and so on) while
            // the fields use camel case, so lookups must use the R.id names as written.
            TextView tvBuy = ViewBindings.findChildViewById(rootView, R.id.tv_buy);
            if (tvBuy == null) {
                id = R.id.tv_buy;
                break missingId;
            }
            TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, R.id.tv_exchange_rate);
            if (tvExchangeRate == null) {
                id = R.id.tv_exchange_rate;
                break missingId;
            }
            TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, R.id.tv_payment_method);
            if (tvPaymentMethod == null) {
                id = R.id.tv_payment_method;
                break missingId;
            }
            TextView tvRefreshRate = ViewBindings.findChildViewById(rootView, R.id.tv_refresh_rate);
            if (tvRefreshRate == null) {
                id = R.id.tv_refresh_rate;
                break missingId;
            }
            TextView tvSell = ViewBindings.findChildViewById(rootView, R.id.tv_sell);
            if (tvSell == null) {
                id = R.id.tv_sell;
                break missingId;
            }
            getDiskSpace usdBalanceLayout = ViewBindings.findChildViewById(rootView, R.id.usdBalanceLayout);
            if (usdBalanceLayout == null) {
                id = R.id.usdBalanceLayout;
                break missingId;
            }
            TextView usdBalanceText = ViewBindings.findChildViewById(rootView, R.id.usdBalanceText);
            if (usdBalanceText == null) {
                id = R.id.usdBalanceText;
                break missingId;
            }
            TextView walletBalanceHeader = ViewBindings.findChildViewById(rootView, R.id.walletBalanceHeader);
            if (walletBalanceHeader == null) {
                id = R.id.walletBalanceHeader;
                break missingId;
            }
            TextView walletToReloadHeader = ViewBindings.findChildViewById(rootView, R.id.walletToReloadHeader);
            if (walletToReloadHeader == null) {
                id = R.id.walletToReloadHeader;
                break missingId;
            }
            // scrollContainerView is passed twice, once as root and once as scrollView, so both
            // fields refer to one view.
            return new BuyExchangeBinding(scrollContainerView, amountBuyInput, amountInput, balanceLayout, continueButton, exchangeButton, lebaneseBalanceLayout, lebaneseBalanceText, paymentMethodArrow, paymentMethodBuyArrow, paymentMethodBuyImage, paymentMethodBuyPicker, paymentMethodImage, paymentMethodPicker, scrollContainerView, tvBuy, tvExchangeRate, tvPaymentMethod, tvRefreshRate, tvSell, usdBalanceLayout, usdBalanceText, walletBalanceHeader, walletToReloadHeader);
        }
        // For example, a missing walletToReloadHeader leaves id set to R.id.walletToReloadHeader,
        // and the message ends with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
