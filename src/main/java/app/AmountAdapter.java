/*
 * Shows a list of DonationAmount rows in a RecyclerView and keeps at most one of them selected.
 * onCreateViewHolder inflates each row through AmountInflater. onBindViewHolder writes the title,
 * marks the row selected when its id matches the selected field, and routes clicks to an
 * AmountSelectHandler bound to this adapter. A click therefore reaches onSelected, which updates
 * selected, asks the RecyclerView to rebind the old and new rows, and reports the new amount to
 * the listener given at construction.
 */
package app;
import o.DonationAmount;
import o.SingleArgFunction;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the ATM amount screen's preset withdraw amounts (DonationAmount), with at most one
 * selected. Selection is tracked by id, not by object identity.
 */
public final class AmountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, since the constructor does not check it; onSelected tests for null before each
     * call.
     */
    private final SingleArgFunction<DonationAmount, Unit> selectListener;
    final List<DonationAmount> amounts;
    /**
     * Null means no row is selected; rows are matched to it by id, both when binding and in
     * onSelected.
     */
    DonationAmount selected;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Attach is false because RecyclerView adds the row view to its parent itself.
        ViewBinding binding = ViewBindings.inflateInto(viewGroup, AmountInflater.INSTANCE, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new AmountViewHolder((AmountItemBinding) binding);
    }

    @Override
    public final int getItemCount() {
        return this.amounts.size();
    }

    public static final class AmountViewHolder extends RecyclerView.ViewHolder {
        final AmountItemBinding binding;

        public static void invokeListener(SingleArgFunction listener, DonationAmount donationAmount) {
            Intrinsics.checkNotNullParameter(listener, "");
            Intrinsics.checkNotNullParameter(donationAmount, "");
            listener.invoke(donationAmount);
        }

        public AmountViewHolder(AmountItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    public AmountAdapter(List<DonationAmount> list, SingleArgFunction<? super DonationAmount, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "");
        this.amounts = list;
        this.selectListener = (SingleArgFunction<DonationAmount, Unit>) listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AmountViewHolder amountViewHolder = (AmountViewHolder) holder;
        Intrinsics.checkNotNullParameter(amountViewHolder, "");
        DonationAmount donationAmount = this.amounts.get(i);
        DonationAmount donationAmount2 = this.selected;
        // A row is highlighted when its id equals the selected id; for example, a selection with
        // id 7 lights the row with id 7 even if that row holds a different object.
        boolean z = donationAmount2 != null && donationAmount.id == donationAmount2.id;
        SingleArgFunction<DonationAmount, Unit> selectHandler = (SingleArgFunction) new AmountSelectHandler(this);
        Intrinsics.checkNotNullParameter(donationAmount, "");
        Intrinsics.checkNotNullParameter(selectHandler, "");
        AmountItemBinding binding = amountViewHolder.binding;
        binding.amountText.setText((CharSequence) donationAmount.title);
        binding.root.setSelected(z);
        // Rebinding a recycled holder replaces its earlier click listener, so each row reports the
        // amount it currently shows.
        binding.root.setOnClickListener(new AmountClickListener(selectHandler, donationAmount));
    }

    // Moves the selection, refreshes the old and the new row and passes the new amount to the listener.
    public static final void onSelected(AmountAdapter adapter, DonationAmount donationAmount) {
        // Ids are boxed so that a null amount compares as a null id; reselecting the current
        // amount, or clearing when nothing is selected, does nothing and calls no listener.
        Long selectedId = donationAmount != null ? Long.valueOf(donationAmount.id) : null;
        DonationAmount current = adapter.selected;
        if (!Intrinsics.areEqual(selectedId, current != null ? Long.valueOf(current.id) : null)) {
            DonationAmount previous = adapter.selected;
            if (previous != null) {
                int i2;
                int i3 = 0;
                Iterator<DonationAmount> it = adapter.amounts.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    } else if (it.next().id == previous.id) {
                        i2 = i3;
                        break;
                    } else {
                        i3++;
                    }
                }
                adapter.notifyItemChanged(i2);
            }
            // Set before the notified rows rebind, so both rows see the new selection. Example:
            // with id 3 selected at index 2, tapping id 5 at index 0 rebinds rows 2 and 0, then
            // reports id 5.
            adapter.selected = donationAmount;
            if (donationAmount != null) {
                Iterator<DonationAmount> it2 = adapter.amounts.iterator();
                int i4 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i4 = -1;
                        break;
                    } else if (it2.next().id == donationAmount.id) {
                        break;
                    } else {
                        i4++;
                    }
                }
                adapter.notifyItemChanged(i4);
            }
            // A null amount clears the selection and refreshes the old row, but reports nothing.
            if (donationAmount != null) {
                SingleArgFunction<DonationAmount, Unit> listener = adapter.selectListener;
                if (listener != null) {
                    listener.invoke(donationAmount);
                }
            }
        }
    }
}
