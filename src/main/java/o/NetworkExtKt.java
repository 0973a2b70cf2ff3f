/*
 * Fragment that shows an exchange summary before confirmation. It reads the amount, rate and
 * source wallet from an ExchangeViewModel obtained through producers tied to the nav_exchange
 * graph. It fills a DetailsLayout with amount, source wallet, rate, converted value and target
 * wallet rows, then routes the confirm button to the confirmation destination. The view model and
 * both number formats are created lazily, and onViewCreated switches the formats to round down
 * before any row is formatted. Each row's text depends on whether the wallet currency is "USD";
 * any other currency, and a null wallet, are shown as LBP.
 */
package o;

import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import com.ixvadex.omt.features.exchange.ExchangeViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class NetworkExtKt extends common.HiltBaseFragment<FragmentExchangeSummaryBinding> {
    /**
     * Built in the constructor; the ExchangeViewModel itself is only created or looked up on the
     * first getValue.
     */
    private final Lazy viewModelLazy;
    /**
     * Two-decimal format used for every USD value on this screen.
     */
    private final Lazy currencyFormat;
    /**
     * Grouped whole-number format used for every LBP value on this screen.
     */
    private final Lazy wholeFormat;

    /**
     * Hands view creation to the base class with the binding inflater and a callback that leaves
     * the content view builder unchanged.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return inflateBinding(viewGroup, NetworkExtKt$ExchangeSummaryInflater.INSTANCE, NetworkExtKt$ResultHandler.INSTANCE);
    }

    /**
     * Sets the title only when the host is an AppCompatActivity that has a support action bar; in
     * every other case it does nothing.
     */
    @Override
    public final void setupToolbar() {
        AppCompatActivity conversationsListScreen;
        FragmentActivity activity = getActivity();
        ActionBar supportActionBar = null;
        if (activity instanceof AppCompatActivity) {
            conversationsListScreen = (AppCompatActivity) activity;
        } else {
            conversationsListScreen = null;
        }
        if (conversationsListScreen != null) {
            supportActionBar = conversationsListScreen.getSupportActionBar();
        }
        if (supportActionBar != null) {
            supportActionBar.setTitle((CharSequence) getString(R.string.exchange_summary_title));
        }
    }

    /**
     * Rebuilds all summary rows from the current view-model values each time the view is created,
     * then wires the confirm button.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String str;
        Wallet wallet;
        String str2;
        Intrinsics.checkNotNullParameter(view, "");
        // After base setup, both formats switch to RoundingMode.DOWN, so values are truncated
        // rather than rounded: 10.999 shows "10.99" and 895000.7 shows "895,000". This has to come
        // before any format call below.
        super.onViewCreated(view, bundle);
        ((DecimalFormat) this.wholeFormat.getValue()).setRoundingMode(RoundingMode.DOWN);
        ((DecimalFormat) this.currencyFormat.getValue()).setRoundingMode(RoundingMode.DOWN);
        Object viewBinding = getBinding();
        // When there is no binding, no rows are added and no click handler is set.
        if (viewBinding != null) {
            FragmentExchangeSummaryBinding binding = (FragmentExchangeSummaryBinding) viewBinding;
            DetailsLayout previewInboundMessageText = binding.summaryView;
            // Clears earlier rows so that recreating the view does not stack duplicate rows.
            previewInboundMessageText.removeAllViews();
            String string = getString(R.string.exchange_summary_amount);
            Intrinsics.checkNotNullExpressionValue(string, "");
            CharSequence charSequence = string;
            Wallet wallet2 = ((ExchangeViewModel) this.viewModelLazy.getValue()).wallet;
            if (wallet2 != null) {
                str = wallet2.currency;
            } else {
                str = null;
            }
            // Amount row for USD: the BigDecimal is built from Float.toString, so the float's
            // short decimal form is formatted; 10.5f shows "USD 10.50".
            if (Intrinsics.areEqual(str, (Object) "USD")) {
                str2 = new StringBuilder("USD ").append(((DecimalFormat) this.currencyFormat.getValue()).format(new BigDecimal(Float.toString(((ExchangeViewModel) this.viewModelLazy.getValue()).amount)))).toString();
            } else {
                // Non-USD amounts pass the Float straight to the whole-number format and are
                // truncated, so 150000.9f shows "LBP 150,000".
                str2 = new StringBuilder("LBP ").append(((DecimalFormat) this.wholeFormat.getValue()).format(Float.valueOf(((ExchangeViewModel) this.viewModelLazy.getValue()).amount))).toString();
            }
            DetailsLayout.addRow(previewInboundMessageText, charSequence.toString(), str2);
            Intrinsics.checkNotNullExpressionValue(previewInboundMessageText, "");
            String string2 = getString(R.string.exchange_summary_from);
            Intrinsics.checkNotNullExpressionValue(string2, "");
            CharSequence charSequence2 = string2;
            Wallet wallet3 = ((ExchangeViewModel) this.viewModelLazy.getValue()).wallet;
            if (wallet3 != null) {
                str = wallet3.currency;
            } else {
                str = null;
            }
            // The From row names the source wallet; the non-USD branch uses a fixed English label,
            // not a string resource.
            if (Intrinsics.areEqual(str, (Object) "USD")) {
                str2 = getString(R.string.exchange_usd_wallet);
            } else {
                previewInboundMessageText.getContext();
                str2 = "LBP Wallet";
            }
            Intrinsics.checkNotNullExpressionValue(str2, "");
            DetailsLayout.addRow(previewInboundMessageText, charSequence2.toString(), str2);
            // Dividers split the rows into a source group, the rate row and a result group.
            previewInboundMessageText.addDivider();
            String string3 = getString(R.string.exchange_summary_rate);
            Intrinsics.checkNotNullExpressionValue(string3, "");
            // The rate row's text comes ready-made from the view model's getConvertedAmount.
            DetailsLayout.addRow(previewInboundMessageText, string3, ((ExchangeViewModel) this.viewModelLazy.getValue()).getConvertedAmount());
            previewInboundMessageText.addDivider();
            String string4 = getString(R.string.exchange_summary_converted);
            Intrinsics.checkNotNullExpressionValue(string4, "");
            CharSequence charSequence3 = string4;
            Wallet wallet4 = ((ExchangeViewModel) this.viewModelLazy.getValue()).wallet;
            if (wallet4 != null) {
                str = wallet4.currency;
            } else {
                str = null;
            }
            // Converted value: USD to LBP multiplies by rate, LBP to USD divides. With rate 89500,
            // 10 USD gives "LBP 895,000" and 895000 LBP gives "USD 10.00". The form keeps confirm
            // disabled while the rate is zero, so no zero rate reaches this division.
            if (Intrinsics.areEqual(str, (Object) "USD")) {
                // Both factors are BigDecimals built from the floats' decimal strings, so the
                // product is exact before truncation.
                str2 = new StringBuilder("LBP ").append(((DecimalFormat) this.wholeFormat.getValue()).format(new BigDecimal(Float.toString(((ExchangeViewModel) this.viewModelLazy.getValue()).amount)).multiply(new BigDecimal(Float.toString(((ExchangeViewModel) this.viewModelLazy.getValue()).rate))))).toString();
            } else {
                // Here the division is done in float and only the quotient becomes a BigDecimal;
                // 1000 LBP at 89500 gives about 0.01117, shown as "USD 0.01".
                str2 = new StringBuilder("USD ").append(((DecimalFormat) this.currencyFormat.getValue()).format(new BigDecimal(Float.toString(((ExchangeViewModel) this.viewModelLazy.getValue()).amount / ((ExchangeViewModel) this.viewModelLazy.getValue()).rate)))).toString();
            }
            DetailsLayout.addRow(previewInboundMessageText, charSequence3.toString(), str2);
            String string5 = getString(R.string.exchange_summary_to);
            Intrinsics.checkNotNullExpressionValue(string5, "");
            CharSequence charSequence4 = string5;
            wallet = ((ExchangeViewModel) this.viewModelLazy.getValue()).wallet;
            if (wallet != null) {
                str = wallet.currency;
            } else {
                str = null;
            }
            // The To row names the opposite wallet from the From row: a USD source goes to the LBP
            // wallet, and any other source goes to the USD wallet.
            if (Intrinsics.areEqual(str, (Object) "USD")) {
                str2 = getString(R.string.exchange_lbp_wallet);
            } else {
                str2 = getString(R.string.exchange_usd_wallet);
            }
            Intrinsics.checkNotNullExpressionValue(str2, "");
            DetailsLayout.addRow(previewInboundMessageText, charSequence4.toString(), str2);
            MaterialButton buttonView = binding.confirmButton;
            Intrinsics.checkNotNullExpressionValue(buttonView, "");
            // Local click handler that keeps a reference to this fragment and navigates by action
            // id with the action's own arguments and no NavOptions.
            final class ExchangeSummaryClickListener extends Lambda implements Function1 {
                private NetworkExtKt owner;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "");
                    // findNavController throws IllegalStateException if this fragment is not
                    // inside a navigation host.
                    NavController navController = NavHostFragment.findNavController((Fragment) this.owner);
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_exchangeSummaryFragment_to_exchangeConfirmationFragment);
                    Intrinsics.checkNotNullParameter(directions, "");
                    navController.navigate(directions.getActionId(), directions.getArguments(), null);
                    return Unit.INSTANCE;
                }

                ExchangeSummaryClickListener(NetworkExtKt networkExtKt) {
                    super(1);
                    this.owner = networkExtKt;
                }
            }
            Function1<View, Unit> exchangeSummaryClickListener = new ExchangeSummaryClickListener(this);
            // The 200 ms window is passed to the throttled listener as a Kotlin Duration.
            ViewClicks.setThrottledClickListener((View) buttonView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), exchangeSummaryClickListener);
        }
    }

    /**
     * Sets up lazies only, so constructing the fragment builds no view model or format.
     */
    public NetworkExtKt() {
        Fragment fragment = this;
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExchangeViewModel.class);
        Function0 navGraphViewModels = (Function0) new NavGraphStoreProducer(fragment, R.id.nav_exchange);
        Function0 actionViewModels = (Function0) new ViewModelFactoryProducer(fragment);
        Function0 nullInput = (Function0) new NavOptionsFactory(fragment, R.id.nav_exchange);
        // Lazy view-model holder built from the ExchangeViewModel class and three producers made
        // from this fragment, two of them keyed to R.id.nav_exchange.
        this.viewModelLazy = new QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<>(viewModelClass, navGraphViewModels, actionViewModels, nullInput);
        NetworkExtKt$CurrencyFormat networkExtKt$CurrencyFormat = NetworkExtKt$CurrencyFormat.INSTANCE;
        Intrinsics.checkNotNullParameter(networkExtKt$CurrencyFormat, "");
        // LazyKt.lazy uses synchronized initialization, so each fragment instance builds its
        // format once; the round-down mode set in onViewCreated then stays on that instance.
        this.currencyFormat = LazyKt.lazy(networkExtKt$CurrencyFormat);
        NetworkExtKt$WholeNumberFormat networkExtKt$WholeNumberFormat = NetworkExtKt$WholeNumberFormat.INSTANCE;
        Intrinsics.checkNotNullParameter(networkExtKt$WholeNumberFormat, "");
        this.wholeFormat = LazyKt.lazy(networkExtKt$WholeNumberFormat);
    }
}
