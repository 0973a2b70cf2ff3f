/*
 * Builds a list adapter of pending wallet transactions. The caller's list is copied, then handed
 * to an ItemListAdapterBuilder together with two Kotlin function objects: one inflates a row
 * binding and wraps it in a view holder, the other fills a row from the transaction at its
 * position and attaches a click listener that calls the supplied callback. The adapter is created
 * from the builder and its copied items.
 */
package o;

import com.ixvadex.omt.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.data.entity.money.WalletAddPendingTransaction;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;

public final class TransactionAdapters {

    public static final BaseItemListAdapter<WalletAddPendingTransaction> createAdapter(Fragment context,
                                                                                       List<WalletAddPendingTransaction> transactions, boolean showOperationTypeInsteadOfWalletInfo,
                                                                                       Function1<? super WalletAddPendingTransaction, Unit> onClick) {

        // Each non-null check throws immediately when its argument is null.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(transactions, "");
        Intrinsics.checkNotNullParameter(onClick, "");

        // toMutableList makes a new list, so later edits to the adapter's items leave the caller's
        // list untouched.
        List<WalletAddPendingTransaction> display_list = CollectionsKt.toMutableList((Collection) transactions);
        ItemListAdapterBuilder builder = new ItemListAdapterBuilder<>();
        Intrinsics.checkNotNullParameter(display_list, "");
        builder.items = display_list;

        // Inflates the item layout and wraps its binding in a view holder
        final class CreateViewHolder extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object adapterArg, Object parentArg, Object viewTypeArg) {
                BaseItemListAdapter adapter = (BaseItemListAdapter) adapterArg;
                ViewGroup parent = (ViewGroup) parentArg;
                Number viewType = (Number) viewTypeArg;
                Intrinsics.checkNotNullParameter(adapter, "");
                Intrinsics.checkNotNullParameter(parent, "");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "");
                // Every view type gets this same row layout, inflated with the parent's context.
                ViewBinding binding = (ViewBinding) ItemPendingTransactionBinding.inflate(inflater,
                        parent);
                return new BindingViewHolder<>(binding);
            }

            public CreateViewHolder() {
                // 3 is the arity the Kotlin Lambda base records for this three-argument invoke.
                super(3);
            }
        }
        // The creator holds no state, so one instance serves every row.
        Function3 viewHolderCreator = (Function3) new CreateViewHolder();
        Intrinsics.checkNotNullParameter(viewHolderCreator, "");
        builder.viewHolderCreator = viewHolderCreator;

        // Fills an item view with the transaction at the given position
        final class BindViewHolder extends Lambda implements Function3 {
            private boolean showOperationType;
            private Function1 onClick;

            @Override
            public final Object invoke(Object adapterArg, Object holderArg, Object positionArg) {
                BaseItemListAdapter adapter = (BaseItemListAdapter) adapterArg;
                ItemViewHolder holder = (ItemViewHolder) holderArg;
                int position = ((Number) positionArg).intValue();
                Intrinsics.checkNotNullParameter(adapter, "");
                Intrinsics.checkNotNullParameter(holder, "");
                ViewBinding binding = ((BindingViewHolder) holder).binding;
                // position indexes the adapter's copied list and must be in range, or get throws.
                WalletAddPendingTransaction transaction = (WalletAddPendingTransaction) adapter.items.get(position);
                ItemPendingTransactionBinding itemBinding = (ItemPendingTransactionBinding) binding;
                TextView initialView = itemBinding.initialText;
                // The fields as o.GetWalletAddPendingTransactions fills them: the wallet's holder in sender, the operation
                // type in id, the formatted amount in reference, the date in recipient.
                // The initial comes from the sender even when the title shows the operation type.
                // A null result clears the text rather than keeping a recycled row's old initial.
                Character initial = StringsKt.firstOrNull((CharSequence) transaction.sender);
                // Example: a sender of Alpha puts A in initialText.
                initialView.setText((CharSequence) (initial != null ? initial.toString() : null));
                // true shows the operation type from id as the title; false shows the sender.
                itemBinding.nameText.setText((CharSequence) (showOperationType
                        ? transaction.id : transaction.sender));
                // The amount is passed as the argument of the pending_transaction_amount string
                // resource, resolved with the row's own context.
                itemBinding.detailText.setText((CharSequence) itemBinding.root.getContext()
                        .getString(R.string.pending_transaction_amount, transaction.reference));
                itemBinding.amountText.setText((CharSequence) transaction.recipient);
                // A new listener per bind replaces the old one, so a recycled row reports the
                // transaction it now shows.
                itemBinding.root.setOnClickListener((View.OnClickListener) new TransactionClickListener(onClick,
                        transaction));
                // Function3 must return an object, so Unit stands for no result.
                return Unit.INSTANCE;
            }

            /**
             * Captures the flag and callback from createAdapter so each bind can use them.
             */
            public BindViewHolder(boolean showOperationType, Function1 onClick) {
                super(3);
                this.showOperationType = showOperationType;
                this.onClick = onClick;
            }
        }
        Function3 viewHolderBinder = (Function3) new BindViewHolder(showOperationTypeInsteadOfWalletInfo, onClick);
        Intrinsics.checkNotNullParameter(viewHolderBinder, "");
        builder.viewHolderBinder = viewHolderBinder;
        // The adapter gets both the builder with its two functions and the copied list.
        return (BaseItemListAdapter) new BuiltItemListAdapter(builder,
                builder.items);
    }

}
