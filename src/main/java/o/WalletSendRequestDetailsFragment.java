/*
 * Shows a bottom sheet listing the details of a wallet send request that arrives as a navigation
 * argument. The constructor sets up two lazy values: a WalletSendMoneyViewModel tied to the
 * nav_wallet_send_pending navigation graph, and the typed navigation arguments read through
 * WalletSendRequestDetailsFragment$ArgumentsProvider. onCreateView hands the base class the
 * binding inflater and a configuration callback that does nothing. onViewCreated then fills the
 * detail rows from the request and attaches throttled click listeners to the back button and the
 * two icons, each delegating to one of the nested handler classes.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.entity.money.WalletSendRequest;
import com.ixvadex.omt.features.money.walletsend.WalletSendMoneyViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The type argument is the binding type that the base class holds in its binding field and that
 * onViewCreated casts back.
 */
public final class WalletSendRequestDetailsFragment extends com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment<WalletSendRequestDetailsBinding> {
    private final NavArgsLazy navArgs;
    private final Lazy viewModel;

    public WalletSendRequestDetailsFragment() {
        super();
        final Fragment fragment = this;
        // Nothing is created here; the view model is built on first access, with the producers
        // receiving this fragment and the nav_wallet_send_pending graph id.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WalletSendMoneyViewModel.class), new NavGraphStoreProducer(fragment, R.id.nav_wallet_send_pending), new ViewModelFactoryProducer(fragment), new NavOptionsFactory(fragment, R.id.nav_wallet_send_pending));
        // NavArgsLazy reads the bundle only on the first getValue, so a fragment started without
        // arguments fails at that point, with the provider's IllegalStateException.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WalletSendRequestDetailsFragmentArgs.class), new WalletSendRequestDetailsFragment$ArgumentsProvider(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The container is passed through, but the inflater argument is not; the binding is
        // created by the Inflater reference instead.
        return createContentView(container, WalletSendRequestDetailsFragment$Inflater.INSTANCE, WalletSendRequestDetailsFragment$NoOpHandler.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);

        final WalletSendRequestDetailsBinding binding = (WalletSendRequestDetailsBinding) ((com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment) this).binding;
        // A missing binding stops the fragment with IllegalArgumentException rather than letting
        // it show an empty sheet.
        if (binding == null) {
            throw new IllegalArgumentException("View viewBinding required and was not found.".toString());
        } else {
            // This is the first read of navArgs, which is where the arguments bundle is actually
            // parsed into the request.
            WalletSendRequest request = ((WalletSendRequestDetailsFragmentArgs)this.navArgs.getValue()).item;

            // Rebuild the detail rows from the request.
            DetailsLayout container = binding.container;
            // Clearing first guarantees the container holds only the rows added below, whatever it
            // held before.
            container.removeAllViews();
            DetailsLayout details = container;
            Intrinsics.checkNotNullExpressionValue(details, "");
            String label = this.getString(R.string.wallet_send_request_amount);
            Intrinsics.checkNotNullExpressionValue(label, "");
            // Rows appear in call order: amount, fee, a spacer, total, note, another spacer, then
            // currency, each labelled with a string resource.
            DetailsLayout.addRow(details, (CharSequence) label, (CharSequence) request.amount);
            label = this.getString(R.string.wallet_send_request_fee);
            Intrinsics.checkNotNullExpressionValue(label, "");
            DetailsLayout.addRow(details, (CharSequence) label, (CharSequence) request.fee);
            details.addSpacer();
            label = this.getString(R.string.wallet_send_request_total);
            Intrinsics.checkNotNullExpressionValue(label, "");
            DetailsLayout.addRow(details, (CharSequence) label, (CharSequence)request.total);
            label = this.getString(R.string.wallet_send_pending_date);
            Intrinsics.checkNotNullExpressionValue(label, "");
            DetailsLayout.addRow(details, (CharSequence)label, (CharSequence)request.note);
            details.addSpacer();
            label = this.getString(R.string.wallet_add_pending_reference);
            Intrinsics.checkNotNullExpressionValue(label, "");
            DetailsLayout.addRow(details, (CharSequence) label, (CharSequence)request.currency);

            ImageButton backButton = binding.backButton;
            Intrinsics.checkNotNullExpressionValue(backButton, "");
            ImageButton buttonView = backButton;
            WalletSendRequestDetailsFragment.FirstClickHandler backHandler = new WalletSendRequestDetailsFragment.FirstClickHandler(this);
            Duration.Companion backDurations = Duration.Companion;
            // All three listeners use the same 200 millisecond window passed to setThrottledClick,
            // built as a kotlin Duration; the Duration.Companion locals are not otherwise used.
            ViewClicks.setThrottledClick((View)buttonView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), (Function1) backHandler);

            MessageReceiptIcon icon = binding.firstIcon;
            Intrinsics.checkNotNullExpressionValue(icon, "");

            WalletSendRequestDetailsFragment.SecondClickHandler sendHandler = new WalletSendRequestDetailsFragment.SecondClickHandler(this);
            Duration.Companion sendDurations = Duration.Companion;
            ViewClicks.setThrottledClick((View) icon, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), (Function1) sendHandler);

            icon = binding.secondIcon;
            Intrinsics.checkNotNullExpressionValue(icon, "");

            WalletSendRequestDetailsFragment.ThirdClickHandler cancelHandler = new WalletSendRequestDetailsFragment.ThirdClickHandler(this);
            Duration.Companion cancelDurations = Duration.Companion;
            ViewClicks.setThrottledClick((View) icon, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), (Function1) cancelHandler);

        }
    }

    /**
     * Back button handler: rejects a null view, passes the owning fragment to
     * setWeekFooterBinder.read, calls MediaBrowserCompat$MediaItem$1 on the result, and returns
     * Unit.
     */
    static final class FirstClickHandler extends Lambda implements Function1 {
        private WalletSendRequestDetailsFragment fragment;

        @Override
        public final Object invoke(Object view) {
            Intrinsics.checkNotNullParameter((View)view, "");
            setWeekFooterBinder.read((Fragment) this.fragment).MediaBrowserCompat$MediaItem$1();
            return Unit.INSTANCE;
        }

        FirstClickHandler(WalletSendRequestDetailsFragment owner) {
            super(1);
            fragment = owner;
        }
    }


    /**
     * First icon's handler: after the null check it calls the static onSendAction and returns
     * Unit.
     */
    static final class SecondClickHandler extends Lambda implements Function1 {
        private WalletSendRequestDetailsFragment fragment;

        @Override
        public final Object invoke(Object view) {
            Intrinsics.checkNotNullParameter((View)view, "");
            WalletSendRequestDetailsFragment.onSendAction();
            return Unit.INSTANCE;
        }

        SecondClickHandler(WalletSendRequestDetailsFragment owner) {
            super(1);
            fragment = owner;
        }
    }

    /**
     * Second icon's handler: after the null check it calls the static onCancelAction and returns
     * Unit.
     */
    static final class ThirdClickHandler extends Lambda implements Function1 {
        private WalletSendRequestDetailsFragment fragment;

        @Override
        public final Object invoke(Object view) {
            Intrinsics.checkNotNullParameter((View)view, "");
            WalletSendRequestDetailsFragment.onCancelAction();
            return Unit.INSTANCE;
        }

        ThirdClickHandler(WalletSendRequestDetailsFragment owner) {
            super(1);
            fragment = owner;
        }
    }

    public static final void onSendAction() {
    }

    public static final void onCancelAction() {
    }
}
