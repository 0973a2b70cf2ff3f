/*
 * Shows a fixed list of payment methods as selectable cards and keeps track of one selection.
 * onBindViewHolder draws each row, loads its icon with Coil, and marks the row whose method equals
 * selectedPaymentMethod. A card click goes through PaymentMethodSelectedReference to the static
 * select and then to onSelected. onSelected refreshes the row that lost the selection and the row
 * that gained it, then tells the listener. All matching is done with equals, so equal methods
 * count as the same row.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.google.android.material.card.MaterialCardView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodAdapter extends RecyclerView.Adapter {
    /**
     * Rows are read from this list by position, and onSelected searches it by equality to find
     * which rows to refresh.
     */
    private final List<PaymentMethod> paymentMethods;
    /**
     * The constructor does not check this for null; onSelected checks it before calling.
     */
    private final Function2<PaymentMethod, PaymentMethodAdapter, Unit> onSelectionChanged;
    /**
     * Null until the first selection; setting it to null through onSelected clears the highlight
     * without calling the listener.
     */
    private PaymentMethod selectedPaymentMethod;

    /**
     * Static entry used by PaymentMethodSelectedReference to reach onSelected on a given adapter.
     */
    public static final void select(PaymentMethodAdapter adapter, PaymentMethod method) {
        adapter.onSelected(method);
    }

    public final void select(PaymentMethod method) {
        onSelected(method);
    }

    @Override
    public int getItemCount() {
        return this.paymentMethods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "");
        final PaymentMethod method = this.paymentMethods.get(position);
        // Because this uses equality, the row is shown as selected even for a distinct but equal
        // instance.
        final boolean selected = Intrinsics.areEqual(method, selectedPaymentMethod);
        // A new bound handler is made for each bind, and it routes the card click back to this
        // adapter's onSelected.
        final Function1<PaymentMethod, Unit> handler = (Function1) new PaymentMethodSelectedReference(this);
        Intrinsics.checkNotNullParameter(method, "");
        Intrinsics.checkNotNullParameter(handler, "");
        final ItemPaymentMethodSelectionBinding binding = viewHolder.binding;
        final ImageView icon = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(icon, "");
        final Object image = method.icon;
        final ImageLoader loader = Coil.imageLoader(icon.getContext());
        final ImageRequest.Builder request = new ImageRequest.Builder(icon.getContext()).data(image).target(icon);
        final MaterialCardView card = binding.card;
        Intrinsics.checkNotNullExpressionValue(card, "");
        // Tie the image request to the lifecycle of the row's owner, if any.
        final LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get((View) card);
        // Without a LifecycleOwner in the view tree, null is passed and the request has no
        // lifecycle attached.
        final Lifecycle lifecycle = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
        request.lifecycle(lifecycle);
        // The load is queued and runs asynchronously, so the icon may appear after the text below
        // is set.
        loader.enqueue(request.build());
        binding.nameText.setText((CharSequence) method.name);
        binding.detailsText.setText((CharSequence) method.description);
        // Card and radio button take the same flag, so a rebind after notifyItemChanged updates
        // both together.
        binding.card.setSelected(selected);
        binding.radioButton.setChecked(selected);
        binding.card.setOnClickListener(v -> ViewHolder.invokeSelected(handler, method));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // Inflated with attach false because RecyclerView adds the row view itself.
        ViewBinding binding = ViewBindingInflaters.inflate(parent, (Function3) PaymentMethodInflater.INSTANCE, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        ViewHolder viewHolder = new ViewHolder((ItemPaymentMethodSelectionBinding) binding);
        // The whole card handles clicks, not the radio button.
        viewHolder.binding.radioButton.setClickable(false);
        viewHolder.binding.radioButton.setFocusable(false);
        viewHolder.binding.radioButton.setFocusableInTouchMode(false);
        return viewHolder;
    }

    public PaymentMethodAdapter(List<PaymentMethod> paymentMethods, Function2<? super PaymentMethod, ? super PaymentMethodAdapter, Unit> onSelectionChanged) {
        Intrinsics.checkNotNullParameter(paymentMethods, "");
        this.paymentMethods = paymentMethods;
        this.onSelectionChanged = (Function2) onSelectionChanged;
    }

    public final void onSelected(PaymentMethod method) {
        // Selecting the method that is already selected does nothing, and the listener is not
        // called.
        if (!Intrinsics.areEqual(method, this.selectedPaymentMethod)) {
            PaymentMethod previous = this.selectedPaymentMethod;
            if (previous != null) {
                // Refresh the row that loses the selection.
                Iterator<PaymentMethod> it = this.paymentMethods.iterator();
                // Linear search by equality; if the previous method is no longer in the list, the
                // index becomes -1 and is passed on as it is. Example: list [A, B, C] with A
                // selected, select(C) refreshes row 0 here and row 2 below, then calls the
                // listener with (C, this).
                int previousIndex = 0;
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(it.next(), previous)) {
                            previousIndex = index;
                            break;
                        }
                        index++;
                    } else {
                        previousIndex = -1;
                        break;
                    }
                }
                notifyItemChanged(previousIndex);
            }
            // Assigned before the new row is refreshed, so that row's rebind already sees it as
            // selected.
            this.selectedPaymentMethod = method;
            // With null, only the old row is refreshed and the listener is skipped.
            if (method != null) {
                Iterator<PaymentMethod> it2 = this.paymentMethods.iterator();
                int newIndex = 0;
                int index = 0;
                while (true) {
                    if (it2.hasNext()) {
                        if (Intrinsics.areEqual(it2.next(), method)) {
                            newIndex = index;
                            break;
                        }
                        index++;
                    } else {
                        newIndex = -1;
                        break;
                    }
                }
                notifyItemChanged(newIndex);
            }
            if (method != null) {
                Function2<PaymentMethod, PaymentMethodAdapter, Unit> listener = this.onSelectionChanged;
                if (listener != null) {
                    listener.invoke(method, this);
                }
            }
        }
    }

    /**
     * The card is the root view, so the whole row takes clicks.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPaymentMethodSelectionBinding binding;

        public ViewHolder(ItemPaymentMethodSelectionBinding binding) {
            super((View) binding.card);
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }

        /**
         * Called from the card's click listener; it passes the bound method to the handler.
         */
        public static void invokeSelected(Function1 handler, PaymentMethod method) {
            Intrinsics.checkNotNullParameter(handler, "");
            Intrinsics.checkNotNullParameter(method, "");
            handler.invoke(method);
        }
    }
}
