package o;
import androidx.fragment.app.FragmentActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.Unit;

/**
 * Hosts the add-money flow. It copies its navigation arguments into the view model, then drives a
 * nested nav host and hides the toolbar on result screens.
 */
public final class AddMoneyFragment extends BindingFragment<FragmentAddMoneyBinding> {
    public static final ConstructorMarker marker = new ConstructorMarker((byte) 0);
    /**
     * Arguments are read on the first value() call. FragmentArgumentsGetter throws
     * IllegalStateException if this fragment has no arguments bundle.
     */
    private final ArgumentsLazy argumentsLazy = new ArgumentsLazy(ClassRefs.of(AddMoneyArgs.class), new FragmentArgumentsGetter(this));
    private final LazyValue viewModelLazy;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public AddMoneyFragment() {
        Fragment fragment = this;
        ClassRef FragmentViewModelLazy = ClassRefs.of(com.ixvadex.omt.features.money.AddMoneyViewModel.class);
        // The view model is created lazily and is scoped to this fragment's own store, extras and
        // factory.
        this.viewModelLazy = new ViewModelLazyImpl(FragmentViewModelLazy, new FragmentStoreOwner(fragment), new FragmentExtrasProducer(fragment), new FragmentViewModelFactory(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParam(layoutInflater, "");
        return createBindingView(viewGroup, (Fn1) AddMoneyBindingInflater.INSTANCE, (Fn1) ReceiverInitializer.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParam(view, "");
        super.onViewCreated(view, bundle);
        // Hand the navigation arguments over to the view model.
        ((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.value()).destinationId = ((AddMoneyArgs) ((LazyValue) this.argumentsLazy).value()).destinationId;
        ((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.value()).serviceUid = ((AddMoneyArgs) ((LazyValue) this.argumentsLazy).value()).serviceUid;
        ((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.value()).wallet = ((AddMoneyArgs) ((LazyValue) this.argumentsLazy).value()).wallet;
        com.ixvadex.omt.app.base.BaseFragment fragment = this;
        LayoutBinding binding = fragment.binding;
        // If the binding is null, nothing below runs: no toolbar listener is added and no
        // navigation happens.
        if (binding != null) {
            View container = ((FragmentAddMoneyBinding) binding).navHostContainer;
            // The nav host is found by the container's own id in the manager that owns the
            // container. The cast assumes that fragment is a NavHostScreen.
            NavRouter navRouter = (NavRouter) (HostNavRouter) ((NavHostScreen) FragmentLookup.managerOf(container)
                    .findFragmentById(container.getId())).navRouterLazy.value();
            Fn1<ToolbarDefaultBinding, ToolbarView> toolbarGetter = (Fn1) ReplyTransitionGetter.INSTANCE;
            // The listener is registered before any navigate call below, so the destination opened
            // here is also seen by it.
            navRouter.addDestinationListener(new ToolbarDestinationListener(fragment, toolbarGetter));
            // Unless navigateDirectly is set, this returns without navigating while the current
            // session is not ready.
            if (!((AddMoneyArgs) ((LazyValue) this.argumentsLazy).value()).navigateDirectly) {
                AppSession session = AppSession.INSTANCE;
                if (!AppSession.current().isReady()) {
                    return;
                }
            }
            // Open the requested destination, otherwise fall back to choosing a provider.
            if (((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.value()).destinationId != 0) {
                int destinationId = ((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.value()).destinationId;
                // The destination receives serviceUid and wallet under these keys, with the values
                // the view model holds at this point.
                KeyValue[] extras = new KeyValue[2];
                String serviceUid = ((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.value()).serviceUid;
                extras[0] = new KeyValue<>("serviceUid", serviceUid);
                String wallet = ((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.value()).wallet;
                extras[1] = new KeyValue<>("wallet", wallet);
                Bundle arguments = Bundles.of(extras);
                Fn1<NavOptionsSpec, Unit> optionsSetup = (Fn1) ListenerConfigurator.INSTANCE;
                NullChecks.checkParam(optionsSetup, "");
                NavOptionsSpec options = new NavOptionsSpec();
                optionsSetup.invoke(options);
                // The options come from ListenerConfigurator: no transition animations, and the
                // back stack is popped to addMoneyStoriesFragment, inclusive.
                navRouter.navigate(destinationId, arguments, options.build());
                return;
            }
            Fn1<NavOptionsSpec, Unit> optionsSetup = (Fn1) MediaListenerConfigurator.INSTANCE;
            NullChecks.checkParam(optionsSetup, "");
            NavOptionsSpec options = new NavOptionsSpec();
            optionsSetup.invoke(options);
            // The fallback uses the same option values as the branch above but passes no arguments
            // to the provider chooser.
            navRouter.navigate(com.ixvadex.omt.R.id.addMoneyChooseProviderFragment, null, options.build());
        }
    }

    /**
     * Does nothing when there is no toolbar binding or it has no toolbar view.
     */
    public final void setToolbarTitle(CharSequence charSequence) {
        LayoutBinding creator = this.toolbarBinding;
        ToolbarView toolbarView = null;
        if (!(creator instanceof LayoutBinding)) {
            creator = null;
        }
        ToolbarDefaultBinding defaultBinding = (ToolbarDefaultBinding) creator;
        if (defaultBinding != null) {
            toolbarView = defaultBinding.toolbar;
        }
        if (toolbarView != null) {
            toolbarView.setTitle(charSequence);
        }
    }

    /**
     * Sends a back press to the activity's dispatcher. Does nothing if the activity is not a
     * CompatHostActivity or has no dispatcher.
     */
    public static void dispatchBackPressed(com.ixvadex.omt.app.base.BaseFragment baseFragment) {
        NullChecks.checkParam(baseFragment, "");
        FragmentActivity activity = baseFragment.getActivity();
        BackHandlingActivity backHandlingActivity = null;
        if (activity instanceof CompatHostActivity) {
            backHandlingActivity = (CompatHostActivity) activity;
        }
        if (backHandlingActivity != null) {
            BackDispatcher dispatcher = backHandlingActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.dispatchBack();
            }
        }
    }

    /**
     * Runs on each destination change. Listed screens get the toolbar hidden; every other screen
     * shows it with the destination label as title and an up icon.
     */
    public static void updateToolbarVisibility(com.ixvadex.omt.app.base.BaseFragment baseFragment, Fn1 toolbarGetter, NavRouter navRouter, RouteDestination destination) {
        View view = null;
        NullChecks.checkParam(baseFragment, "");
        NullChecks.checkParam(toolbarGetter, "");
        NullChecks.checkParam(navRouter, "");
        NullChecks.checkParam(destination, "");
        int destinationId = destination.id();
        switch (destinationId) {
            // These screens are shown without the toolbar.
            case com.ixvadex.omt.R.id.OMTLocationDetailsFragment:
            case com.ixvadex.omt.R.id.WUAddMoneyReceiptFragment:
            case com.ixvadex.omt.R.id.addMoneyPaymentLinkCancelledFragment:
            case com.ixvadex.omt.R.id.addMoneyPaymentLinkSuccessFragment:
            case com.ixvadex.omt.R.id.addMoneyStoriesFragment:
            case com.ixvadex.omt.R.id.addToWalletSelectPaymentCancelledFragment:
            case com.ixvadex.omt.R.id.addToWalletSelectPaymentSuccessFragment:
            case com.ixvadex.omt.R.id.cardToWalletCancelledFragment:
            case com.ixvadex.omt.R.id.cardToWalletReceiptFragment:
            case com.ixvadex.omt.R.id.cardToWalletSuccessFragment:
            case com.ixvadex.omt.R.id.intraReceiveMoneyReceiptFragment:
            case com.ixvadex.omt.R.id.walletToCardCancelledFragment:
            case com.ixvadex.omt.R.id.walletToCardReceiptFragment:
            case com.ixvadex.omt.R.id.walletToCardSuccessFragment:
                LayoutBinding creator = baseFragment.toolbarBinding;
                if (!(creator instanceof LayoutBinding)) {
                    creator = null;
                }
                if (creator != null) {
                    view = creator.root();
                }
                if (view != null) {
                    // 8 is View.GONE, so the hidden toolbar also takes no layout space.
                    view.setVisibility(8);
                    return;
                }
                return;
            default:
                LayoutBinding creator2 = baseFragment.toolbarBinding;
                if (!(creator2 instanceof LayoutBinding)) {
                    creator2 = null;
                }
                if (creator2 != null) {
                    View root = creator2.root();
                    NullChecks.checkValue(root, "");
                    // 0 is View.VISIBLE. This is needed because an earlier destination may have
                    // set the toolbar to GONE.
                    root.setVisibility(0);
                    ToolbarView toolbar = (ToolbarView) toolbarGetter.invoke(creator2);
                    toolbar.setTitle(destination.label);
                    toolbar.setNavigationIcon(2131231339);
                    // An up click is handled by NavigateUpClickListener for this fragment.
                    toolbar.setNavigationOnClickListener(new NavigateUpClickListener(baseFragment));
                    return;
                }
                return;
        }
    }
}
