/*
 * Shows the pending wallet-send transactions held by a WalletSendMoneyViewModel as a list and
 * opens a details screen when a row is tapped. The constructor only sets up the lazy view model.
 * onCreateView inflates WalletSendAllBinding with the state-layout option turned on. onViewCreated
 * sets the titles, reads getPendingList once and installs an adapter from WalletSendAdapters. A
 * row click reaches PendingTransactionAction, which calls handleTransactionSelected. That method
 * navigates to the details destination with the transaction only when the current back-stack entry
 * is walletSendAllPendingFragment.
 */
package o;

import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.R;
import com.ixvadex.omt.app.base.BaseFragment;
import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction;
import com.ixvadex.omt.features.money.walletsend.WalletSendMoneyViewModel;

import java.util.List;

import androidx.navigation.fragment.NavHostFragment;
import app.ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragmentDirections;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
public final class PendingTransactionsFragment extends BindingFragment<WalletSendAllBinding> {
    /**
     * Built in the constructor and first read in onViewCreated; nothing here reads it earlier.
     */
    private final Lazy viewModelLazy;

    /**
     * Static so that PendingTransactionAction can call it with its captured fragment. A null
     * back-stack entry or null destination leaves onPendingList false. A tap that arrives after
     * the controller has already moved to another destination then does nothing.
     */
    public static final void handleTransactionSelected(PendingTransactionsFragment pendingTransactionsFragment, WalletSendPendingTransaction walletSendPendingTransaction) {
        NavController findNavController = NavHostFragment.findNavController(pendingTransactionsFragment);
        NavBackStackEntry currentBackStackEntry = findNavController.getCurrentBackStackEntry();
        boolean onPendingList = false;
        if (currentBackStackEntry != null) {
            NavDestination destination = currentBackStackEntry.getDestination();
            if (destination != null) {
                onPendingList = destination.getId() == R.id.walletSendAllPendingFragment;
            }
        }
        // Only navigate while the pending list is the current destination.
        if (onPendingList) {
            ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragmentDirections.ConstructorMarker companion = ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragmentDirections.Companion;
            Intrinsics.checkNotNullParameter(walletSendPendingTransaction, "");
            // The action object, built around the transaction, supplies both the action id and the
            // argument bundle. navigate is called with no NavOptions.
            ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragmentDirections.ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragment actionToPendingTransactionDetails = new ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragmentDirections.ActionWalletSendAllPendingFragmentToWalletSendPendingDetailsFragment(walletSendPendingTransaction);
            Intrinsics.checkNotNullParameter(actionToPendingTransactionDetails, "");
            findNavController.navigate(actionToPendingTransactionDetails.getActionId(), actionToPendingTransactionDetails.getArguments(), null);
        }
    }

    @Override 
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The inflater argument is only checked here. Inflation goes through WalletSendAllBinding.inflate, and
        // BindingReadyAction marks the binding holder ready.
        return createBindingView(viewGroup, WalletSendAllBinding::inflate, BindingReadyAction.INSTANCE);
    }

    /**
     * If binding is null, the view is left as it is. The pending list is read only once here and
     * the adapter works on a copy, so later changes to the view model's list are not shown until
     * the view is created again.
     */
    @Override 
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        WalletSendAllBinding walletSendAllBinding = (WalletSendAllBinding) ((BaseFragment) this).binding;
        if (walletSendAllBinding != null) {
            walletSendAllBinding.titleText.setText("Pending Transactions");
            walletSendAllBinding.subtitleText.setText("Click on the name if you'd like to see details and cancel the transfer.");
            List<WalletSendPendingTransaction> list = ((WalletSendMoneyViewModel) this.viewModelLazy.getValue()).getPendingList();
            // The action captures this fragment, so each row click ends in
            // handleTransactionSelected for this fragment.
            walletSendAllBinding.recyclerView.setAdapter(WalletSendAdapters.pendingTransactionAdapter((Fragment) this, list, (Function1) new PendingTransactionAction(this)));
            StateLayout stateLayout = stateLayout();
            if (stateLayout != null) {
                // The data is already in the view model, so the content is shown straight away.
                StateLayoutKt.showContent(stateLayout);
            }
        }
    }

    /**
     * Each of the three producers gets this fragment. The store producer and NavOptionsFactory
     * also get the nav_wallet_send_pending id. The view model class is passed as a KClass.
     */
    public PendingTransactionsFragment() {
        Fragment fragment = (Fragment) this;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WalletSendMoneyViewModel.class);
        Function0 storeProducer = (Function0) new NavGraphStoreProducer(fragment, R.id.nav_wallet_send_pending);
        Function0 factoryProducer = (Function0) new ViewModelFactoryProducer(fragment);
        Function0 navOptionsFactory = (Function0) new NavOptionsFactory(fragment, R.id.nav_wallet_send_pending);
        this.viewModelLazy = (Lazy) new PreviewQuickReplyViewModelLazy(viewModelClass, storeProducer, factoryProducer, navOptionsFactory);
    }
}
