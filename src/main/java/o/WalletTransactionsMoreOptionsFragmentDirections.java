package o;

import android.os.Bundle;
import com.ixvadex.omt.R;
import androidx.navigation.NavDirections;

/**
 * The wallet transaction's more-options sheet's options (o.PreviewAiDisclaimer). nav_home gives
 * walletTransactionsMoreOptionsFragment no action of its own; the type and id go to the graph's
 * global actions whose destinations take them: the pending details (serviceCode, reference) and
 * the receipt (serviceCode, reference, title). No destination takes an id alone, so that option
 * has no action id.
 */
public final class WalletTransactionsMoreOptionsFragmentDirections {
    private WalletTransactionsMoreOptionsFragmentDirections() {
    }

    private abstract static class Action implements NavDirections {
        private final int actionId;
        private final Bundle arguments = new Bundle();

        Action(int actionId) {
            this.actionId = actionId;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }

    public static final class ActionWithTypeAndId extends Action {
        public ActionWithTypeAndId(String type, String id) {
            super(R.id.action_global_walletTransactionPendingDetailsFragment);
            getArguments().putString("serviceCode", type);
            getArguments().putString("reference", id);
        }
    }

    public static final class ActionWithDetails extends Action {
        public ActionWithDetails(String type, String id, String title) {
            super(R.id.action_global_walletTransactionViewReceiptFragment);
            getArguments().putString("serviceCode", type);
            getArguments().putString("reference", id);
            getArguments().putString("title", title);
        }
    }

    public static final class ActionWithId extends Action {
        public ActionWithId(String id) {
            super(0);
            getArguments().putString("id", id);
        }
    }
}
