/*
 * Builds list adapters for two kinds of wallet-send rows, pending transactions and requests, using
 * an ItemListAdapterBuilder. Each method copies the caller's list into the builder and sets a
 * three-argument creator that inflates ItemPendingTransactionBinding into a
 * PreviewQuickReplyBoundViewHolder. It also sets a three-argument binder that looks up the item at
 * the given position, fills the row's four views and attaches a click listener carrying that item
 * to the caller's callback. The builder and its copied items then go to BuiltItemListAdapter,
 * which is returned. Both row kinds use the same item binding.
 */
package o;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.data.entity.money.WalletSendPendingTransaction;
import com.ixvadex.omt.data.entity.money.WalletSendRequest;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class WalletSendAdapters {
    /**
     * fragment is checked for null but plays no further part in building the adapter. For example,
     * with three transactions the binder called for position 1 binds whatever the adapter's items
     * list holds at index 1.
     */
    public static final BaseItemListAdapter<WalletSendPendingTransaction> pendingTransactionAdapter(Fragment fragment, List<WalletSendPendingTransaction> list, Function1<? super WalletSendPendingTransaction, Unit> function1) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // toList gives a separate list, so later edits to the caller's list do not change what the
        // builder and adapter hold.
        List<?> list2 = CollectionsKt.toList((Collection) list);
        ItemListAdapterBuilder adapterBuilder = new ItemListAdapterBuilder();
        Intrinsics.checkNotNullParameter(list2, "");
        adapterBuilder.items = list2;
        // Called with the adapter, the parent ViewGroup and a number. It inflates a fresh row each
        // time using an inflater taken from the parent's context.
        final class PendingViewHolderFactory extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                BaseItemListAdapter baseItemListAdapter = (BaseItemListAdapter) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Number position = (Number) obj3;
                Intrinsics.checkNotNullParameter(baseItemListAdapter, "");
                Intrinsics.checkNotNullParameter(viewGroup, "");
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "");
                // The holder keeps the binding so the binder can reach the row's views later.
                ViewBinding viewBinding = (ViewBinding) ItemPendingTransactionBinding.inflate(layoutInflater, viewGroup);
                return new PreviewQuickReplyBoundViewHolder<>(viewBinding);
            }

            public PendingViewHolderFactory() {
                super(3);
            }
        }
        Function3 pendingTransactionAdapter = new PendingViewHolderFactory();
        Intrinsics.checkNotNullParameter(pendingTransactionAdapter, "");
        adapterBuilder.viewHolderCreator = pendingTransactionAdapter;
        // Holds the caller's callback. It is called with the adapter, a holder made by the creator
        // above and the row position.
        final class PendingTransactionBinder extends Lambda implements Function3 {
            private Function1 onClick;

            @Override 
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                BaseItemListAdapter baseItemListAdapter = (BaseItemListAdapter) obj;
                PreviewQuickReplyViewHolder previewQuickReplyViewHolder = (PreviewQuickReplyViewHolder) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(baseItemListAdapter, "");
                Intrinsics.checkNotNullParameter(previewQuickReplyViewHolder, "");
                // The cast relies on the holder coming from this builder's creator, which returns
                // a PreviewQuickReplyBoundViewHolder on every call.
                ViewBinding viewBinding = ((PreviewQuickReplyBoundViewHolder) previewQuickReplyViewHolder).binding;
                WalletSendPendingTransaction walletSendPendingTransaction = (WalletSendPendingTransaction) baseItemListAdapter.items.get(intValue);
                ItemPendingTransactionBinding itemPendingTransactionBinding = (ItemPendingTransactionBinding) viewBinding;
                TextView textView = itemPendingTransactionBinding.initialText;
                // For an empty recipient, firstOrNull gives null and the initial text is set to
                // null. A recipient "xyz" gives "x".
                Character firstCharOrNull = StringsKt.firstOrNull(walletSendPendingTransaction.recipient);
                textView.setText(firstCharOrNull != null ? firstCharOrNull.toString() : null);
                itemPendingTransactionBinding.nameText.setText(walletSendPendingTransaction.recipient);
                // The amount is formatted into the pending_transaction_amount string resource
                // through the row's own context.
                itemPendingTransactionBinding.detailText.setText(itemPendingTransactionBinding.root.getContext().getString(R.string.pending_transaction_amount, new Object[]{walletSendPendingTransaction.amount}));
                itemPendingTransactionBinding.amountText.setText(walletSendPendingTransaction.date);
                // A new listener is set on each bind. A recycled row therefore reports the item
                // bound most recently, not an earlier one.
                itemPendingTransactionBinding.root.setOnClickListener(new PendingTransactionClickListener(this.onClick, walletSendPendingTransaction));
                return Unit.INSTANCE;
            }

            public PendingTransactionBinder(Function1 function1) {
                super(3);
                this.onClick = function1;
            }
        }
        Function3 pendingTransactionAdapter2 = new PendingTransactionBinder(function1);
        Intrinsics.checkNotNullParameter(pendingTransactionAdapter2, "");
        adapterBuilder.viewHolderBinder = pendingTransactionAdapter2;
        // The builder, carrying items, creator and binder, goes to BuiltItemListAdapter together
        // with the same copied list.
        return new BuiltItemListAdapter(adapterBuilder, adapterBuilder.items);
    }

    /**
     * Follows the same steps as pendingTransactionAdapter for WalletSendRequest items. Only the
     * texts the binder writes and the listener type differ.
     */
    public static final BaseItemListAdapter<WalletSendRequest> requestAdapter(Fragment fragment, List<WalletSendRequest> list, Function1<? super WalletSendRequest, Unit> function1) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // Copying here likewise keeps later edits to the caller's list out of the adapter.
        List<?> list2 = CollectionsKt.toList((Collection) list);
        ItemListAdapterBuilder adapterBuilder = new ItemListAdapterBuilder();
        Intrinsics.checkNotNullParameter(list2, "");
        adapterBuilder.items = list2;
        final class RequestViewHolderFactory extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                BaseItemListAdapter baseItemListAdapter = (BaseItemListAdapter) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Number position = (Number) obj3;
                Intrinsics.checkNotNullParameter(baseItemListAdapter, "");
                Intrinsics.checkNotNullParameter(viewGroup, "");
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "");
                // Request rows are inflated from the same item binding as pending-transaction
                // rows.
                ViewBinding viewBinding = (ViewBinding) ItemPendingTransactionBinding.inflate(layoutInflater, viewGroup);
                return new PreviewQuickReplyBoundViewHolder<>(viewBinding);
            }

            public RequestViewHolderFactory() {
                super(3);
            }
        }
        Function3 requestAdapter = new RequestViewHolderFactory();
        Intrinsics.checkNotNullParameter(requestAdapter, "");
        adapterBuilder.viewHolderCreator = requestAdapter;
        final class RequestBinder extends Lambda implements Function3 {
            private Function1 onClick;

            @Override 
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                BaseItemListAdapter baseItemListAdapter = (BaseItemListAdapter) obj;
                PreviewQuickReplyViewHolder previewQuickReplyViewHolder = (PreviewQuickReplyViewHolder) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(baseItemListAdapter, "");
                Intrinsics.checkNotNullParameter(previewQuickReplyViewHolder, "");
                ViewBinding viewBinding = ((PreviewQuickReplyBoundViewHolder) previewQuickReplyViewHolder).binding;
                WalletSendRequest walletSendRequest = (WalletSendRequest) baseItemListAdapter.items.get(intValue);
                ItemPendingTransactionBinding itemPendingTransactionBinding = (ItemPendingTransactionBinding) viewBinding;
                TextView textView = itemPendingTransactionBinding.initialText;
                // An empty recipient again leaves the initial text null.
                Character firstCharOrNull = StringsKt.firstOrNull(walletSendRequest.recipient);
                textView.setText(firstCharOrNull != null ? firstCharOrNull.toString() : null);
                itemPendingTransactionBinding.nameText.setText(walletSendRequest.recipient);
                // The amount goes through the wallet_request_amount resource, and amountText shows
                // the request's note.
                itemPendingTransactionBinding.detailText.setText(itemPendingTransactionBinding.root.getContext().getString(R.string.wallet_request_amount, new Object[]{walletSendRequest.amount}));
                itemPendingTransactionBinding.amountText.setText(walletSendRequest.note);
                // A fresh listener per bind ties each click to the request at this position.
                itemPendingTransactionBinding.root.setOnClickListener(new RequestClickListener(this.onClick, walletSendRequest));
                return Unit.INSTANCE;
            }

            public RequestBinder(Function1 function1) {
                super(3);
                this.onClick = function1;
            }
        }
        Function3 requestAdapter2 = new RequestBinder(function1);
        Intrinsics.checkNotNullParameter(requestAdapter2, "");
        adapterBuilder.viewHolderBinder = requestAdapter2;
        // The returned adapter is built from the builder and its copied request list.
        return new BuiltItemListAdapter(adapterBuilder, adapterBuilder.items);
    }
}
