/*
 * Hosts a nested navigation graph for adding money. onCreateView builds the screen through
 * createBindingView with a default toolbar header. onViewCreated then copies the destination id,
 * service uid and wallet from the navigation arguments into the view model, and adds a destination
 * listener that shows or hides that toolbar per screen. Finally it navigates the inner
 * NavController to the requested destination or to the choose-provider screen. The nested listener
 * classes call the static helpers updateToolbarVisibility and dispatchBackPressed, and
 * setToolbarTitle retitles the header only when it is the default toolbar.
 */
package o;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.app.base.BaseFragment;
import app.AddMoneyFragmentArgs;
import com.ixvadex.omt.databinding.FragmentAddMoneyBinding;
import com.ixvadex.omt.databinding.ToolbarDefaultBinding;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddMoneyFragment extends BindingFragment<FragmentAddMoneyBinding> {
    public static final ConstructorMarker marker = new ConstructorMarker((byte) 0);
    /**
     * The arguments Bundle is read through FragmentArgumentsGetter on first use, so args() must
     * not be called before arguments are set; a null Bundle raises IllegalStateException.
     */
    private final Lazy argumentsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddMoneyFragmentArgs.class), new FragmentArgumentsGetter(this));
    private final Lazy viewModelLazy;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public AddMoneyFragment() {
        Fragment fragment = this;
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(com.ixvadex.omt.features.money.AddMoneyViewModel.class);
        // ViewModelLazy resolves the view model on the first getValue and caches it, so the
        // repeated getValue calls in onViewCreated all reach one instance from the store supplied
        // through FragmentStoreOwner.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, new FragmentStoreOwner(fragment), new ViewModelFactoryProducer(fragment), new FragmentViewModelFactory(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // ReceiverInitializer registers ToolbarInflater as the header inflater, so the header
        // binding read later is meant to be a ToolbarDefaultBinding; the LayoutInflater passed in
        // is only null-checked here.
        return createBindingView(viewGroup, (Function1) AddMoneyBindingInflater.INSTANCE, (Function1) ReceiverInitializer.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Hand the navigation arguments over to the view model.
        ((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.getValue()).destinationId = args().selectedDestination;
        ((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.getValue()).serviceUid = args().serviceUid;
        ((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.getValue()).wallet = args().wallet;
        com.ixvadex.omt.app.base.BaseFragment fragment = this;
        ViewBinding binding = fragment.binding;
        // With no binding the method ends here, with no toolbar listener added and no navigation
        // done.
        if (binding != null) {
            View container = ((FragmentAddMoneyBinding) binding).navHostContainer;
            // The child fragment found under navHostContainer's id must be a NavHostFragment, and
            // its controller drives the inner screens.
            NavController navRouter = ((NavHostFragment) getChildFragmentManager()
                    .findFragmentById(container.getId())).getNavController();
            Function1<ToolbarDefaultBinding, Toolbar> toolbarGetter = (Function1) ReplyTransitionGetter.INSTANCE;
            // The listener is registered before either navigate call below, so it is also called
            // for the destination those calls open.
            navRouter.addOnDestinationChangedListener(new ToolbarDestinationListener(fragment, toolbarGetter));
            // This is the stories gate. With skipStories false and storiesSeen false the method
            // returns and the graph stays where it is. If either value is true, control falls
            // through to navigation; for example, skipStories=false with storiesSeen=true
            // navigates.
            if (!args().skipStories) {
                if (!AppSession.preferences().getStoriesSeen()) {
                    return;
                }
            }
            // Open the requested destination, otherwise fall back to choosing a provider.
            if (((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.getValue()).destinationId != 0) {
                int destinationId = ((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.getValue()).destinationId;
                // Both extras are read back from the view model, so they carry the values copied
                // from the arguments above; a null serviceUid or wallet is still put into the
                // Bundle under its key.
                Pair[] extras = new Pair[2];
                String serviceUid = ((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.getValue()).serviceUid;
                extras[0] = new Pair<>("serviceUid", serviceUid);
                String wallet = ((com.ixvadex.omt.features.money.AddMoneyViewModel) this.viewModelLazy.getValue()).wallet;
                extras[1] = new Pair<>("wallet", wallet);
                Bundle arguments = BundleKt.bundleOf(extras);
                // ListenerConfigurator sets all four transition animations to 0 and pops up to
                // addMoneyStoriesFragment inclusive, so that screen is removed from the back stack
                // when the target opens.
                NavOptions options = NavOptionsBuilderKt.navOptions(ListenerConfigurator.INSTANCE);
                navRouter.navigate(destinationId, arguments, options);
                return;
            }
            // MediaListenerConfigurator applies the same zero-animation, inclusive pop-to-stories
            // options for the choose-provider fallback.
            NavOptions options = NavOptionsBuilderKt.navOptions(MediaListenerConfigurator.INSTANCE);
            navRouter.navigate(com.ixvadex.omt.R.id.addMoneyChooseProviderFragment, null, options);
        }
    }

    private AddMoneyFragmentArgs args() {
        return (AddMoneyFragmentArgs) this.argumentsLazy.getValue();
    }

    /**
     * The title changes only when the header binding is a ToolbarDefaultBinding; with no header,
     * or with another binding type, the call does nothing.
     */
    public final void setToolbarTitle(CharSequence charSequence) {
        ViewBinding creator = getHeaderBinding();
        Toolbar toolbarView = null;
        if (!(creator instanceof ToolbarDefaultBinding)) {
            creator = null;
        }
        ToolbarDefaultBinding defaultBinding = (ToolbarDefaultBinding) creator;
        if (defaultBinding != null) {
            toolbarView = defaultBinding.getRoot();
        }
        if (toolbarView != null) {
            toolbarView.setTitle(charSequence);
        }
    }

    /**
     * The back press goes through the activity's OnBackPressedDispatcher so that registered back
     * callbacks run; nothing happens when the fragment has no activity or the activity is not a
     * ComponentActivity.
     */
    public static void dispatchBackPressed(com.ixvadex.omt.app.base.BaseFragment baseFragment) {
        Intrinsics.checkNotNullParameter(baseFragment, "");
        FragmentActivity activity = baseFragment.getActivity();
        ComponentActivity backHandlingActivity = null;
        if (activity instanceof ComponentActivity) {
            backHandlingActivity = (ComponentActivity) activity;
        }
        if (backHandlingActivity != null) {
            OnBackPressedDispatcher dispatcher = backHandlingActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.onBackPressed();
            }
        }
    }

    /**
     * Called with the destination just opened by the inner controller. The listed ids hide the
     * header, and every other id shows it and sets its title, up icon and click handler again.
     */
    public static void updateToolbarVisibility(com.ixvadex.omt.app.base.BaseFragment baseFragment, Function1 toolbarGetter, NavController navRouter, NavDestination destination) {
        View view = null;
        Intrinsics.checkNotNullParameter(baseFragment, "");
        Intrinsics.checkNotNullParameter(toolbarGetter, "");
        Intrinsics.checkNotNullParameter(navRouter, "");
        Intrinsics.checkNotNullParameter(destination, "");
        int destinationId = destination.getId();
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
                ViewBinding creator = baseFragment.getHeaderBinding();
                if (creator != null) {
                    view = creator.getRoot();
                }
                if (view != null) {
                    // 8 is View.GONE, so the header takes no space on these screens.
                    view.setVisibility(8);
                    return;
                }
                return;
            default:
                ViewBinding creator2 = baseFragment.getHeaderBinding();
                if (creator2 != null) {
                    View root = creator2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "");
                    // 0 is View.VISIBLE, which undoes a GONE set on an earlier destination.
                    root.setVisibility(0);
                    // Here toolbarGetter is ReplyTransitionGetter, which casts the header binding
                    // to ToolbarDefaultBinding, so a header of another binding type fails with
                    // ClassCastException at this point.
                    Toolbar toolbar = (Toolbar) toolbarGetter.invoke(creator2);
                    toolbar.setTitle(destination.getLabel());
                    toolbar.setNavigationIcon(2131231339);
                    // The up icon goes back through dispatchBackPressed, not
                    // NavController.navigateUp.
                    toolbar.setNavigationOnClickListener(new NavigateUpClickListener(baseFragment));
                    return;
                }
                return;
        }
    }

    /**
     * AddMoneyFragment's listener on its inner host: each destination change goes to
     * AddMoneyFragment.updateToolbarVisibility with the fragment and its toolbar getter.
     */
    static final class ToolbarDestinationListener implements NavController.OnDestinationChangedListener {
        private final BaseFragment fragment;
        private final Function1 toolbarGetter;

        ToolbarDestinationListener(BaseFragment fragment, Function1 toolbarGetter) {
            this.fragment = fragment;
            this.toolbarGetter = toolbarGetter;
        }

        @Override
        public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            // The controller is passed on as navRouter, and the destination's Bundle of arguments
            // is not forwarded.
            AddMoneyFragment.updateToolbarVisibility(fragment, toolbarGetter, controller, destination);
        }
    }

    /** The add-money toolbar's up icon: a back press through the activity (AddMoneyFragment.dispatchBackPressed). */
    static final class NavigateUpClickListener implements View.OnClickListener {
        private final BaseFragment fragment;

        NavigateUpClickListener(BaseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            AddMoneyFragment.dispatchBackPressed(fragment);
        }
    }
}
