/*
 * Shows a single-selection list of LOV entries, each row a label plus checkbox. onCreateViewHolder
 * inflates rows through ItemFilterInflater, and onBindViewHolder checks a row when its id matches
 * selectedDto. Checkbox and row-click listeners report to a LovSelectionFunction, which calls back
 * into changeSelectedState. That method swaps selectedDto and notifies only the old and new rows,
 * so those two redraw with the correct checkbox state.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import android.view.ViewGroup;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class LovSelectionAdapter extends RecyclerView.Adapter {
    /**
     * The selected entry, or null when nothing is selected; rows are matched against it by id, not
     * by reference.
     */
    LOVDetailsDTO selectedDto;
    final List<LOVDetailsDTO> items;
    /**
     * Mutable copy of the constructor list; positions and the item count come from this copy.
     */
    List<LOVDetailsDTO> mutableItems;

    /**
     * Static bridge that LovSelectionFunction calls; it passes its arguments to
     * changeSelectedState unchanged.
     */
    public static final void select(LovSelectionAdapter lovSelectionAdapter, LOVDetailsDTO lOVDetailsDTO, boolean z) {
        lovSelectionAdapter.changeSelectedState(lOVDetailsDTO, z);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemHolder, "");
        LOVDetailsDTO lOVDetailsDTO = mutableItems.get(i);
        LOVDetailsDTO selectedDto = this.selectedDto;
        boolean z = true;
        // For example, with selected id 7, only the row whose id is 7 binds as checked.
        if (selectedDto == null || lOVDetailsDTO.id != selectedDto.id) {
            z = false;
        }
        // A fresh function object bound to this adapter is made on each bind and shared by both
        // listeners of the row.
        LovSelectionFunction lovSelectionFunction = new LovSelectionFunction(this);
        Intrinsics.checkNotNullParameter(lOVDetailsDTO, "");
        Intrinsics.checkNotNullParameter(lovSelectionFunction, "");
        ItemFilterCazaBinding binding = itemHolder.binding;
        binding.label.setText((CharSequence) lOVDetailsDTO.value);
        // The old listener is removed before setChecked, because a recycled checkbox would
        // otherwise report the new state to the previous row's entry and change the selection
        // during binding.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(z);
        binding.checkBox.setOnCheckedChangeListener(new SelectionCheckedListener(lovSelectionFunction, lOVDetailsDTO));
        binding.root.setOnClickListener(new RowClickListener(lovSelectionFunction, lOVDetailsDTO, binding));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Attach is false because RecyclerView attaches row views itself.
        ViewBinding createdBinding = (ViewBinding) FormInputsKt.inflateBinding(viewGroup, ItemFilterInflater.INSTANCE, false);
        Intrinsics.checkNotNullExpressionValue(createdBinding, "");
        return new ItemHolder((ItemFilterCazaBinding) createdBinding);
    }

    public LovSelectionAdapter(List<LOVDetailsDTO> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.items = list;
        // Copying keeps adapter positions independent of later changes to the caller's list.
        this.mutableItems = kotlin.collections.CollectionsKt.toMutableList((Collection) list);
    }

    @Override
    public final int getItemCount() {
        return this.mutableItems.size();
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        final ItemFilterCazaBinding binding;

        public ItemHolder(ItemFilterCazaBinding itemFilterCazaBinding) {
            super(itemFilterCazaBinding.root);
            Intrinsics.checkNotNullParameter(itemFilterCazaBinding, "");
            this.binding = itemFilterCazaBinding;
        }

        /**
         * Reports the opposite of the current checkbox state, so tapping an unchecked row requests
         * selection (true).
         */
        public static void toggleSelection(Function2 selectionCallback, LOVDetailsDTO lOVDetailsDTO, ItemFilterCazaBinding itemFilterCazaBinding) {
            Intrinsics.checkNotNullParameter(selectionCallback, "");
            Intrinsics.checkNotNullParameter(lOVDetailsDTO, "");
            Intrinsics.checkNotNullParameter(itemFilterCazaBinding, "");
            selectionCallback.invoke(lOVDetailsDTO, Boolean.valueOf(!itemFilterCazaBinding.checkBox.isChecked()));
        }

        /**
         * Passes the new checked state straight through.
         */
        public static void notifyChange(Function2 selectionCallback, LOVDetailsDTO lOVDetailsDTO, boolean z) {
            Intrinsics.checkNotNullParameter(selectionCallback, "");
            Intrinsics.checkNotNullParameter(lOVDetailsDTO, "");
            selectionCallback.invoke(lOVDetailsDTO, Boolean.valueOf(z));
        }
    }

    // Selects the given item when checked (otherwise clears the selection) and refreshes the affected rows.
    final void changeSelectedState(LOVDetailsDTO lOVDetailsDTO, boolean z) {
        Integer previousIndex;
        Integer newIndex;
        // Checking a non-null entry finds both the old selection's position and the new entry's
        // position, then refreshes both.
        if (z && lOVDetailsDTO != null) {
            Iterator<LOVDetailsDTO> it = this.mutableItems.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    // A -1 sentinel means not found and becomes null below, so that row is not
                    // notified.
                    i = -1;
                    break;
                }
                LOVDetailsDTO next = it.next();
                LOVDetailsDTO lOVDetailsDTO2 = this.selectedDto;
                // With no current selection this never matches, so previousIndex ends as null.
                if ((lOVDetailsDTO2 != null && next.id == lOVDetailsDTO2.id) == true) {
                    break;
                } else {
                    i++;
                }
            }
            previousIndex = Integer.valueOf(i);
            if (previousIndex.intValue() == -1) {
                previousIndex = null;
            }
            Iterator<LOVDetailsDTO> it2 = this.mutableItems.iterator();
            int i2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i2 = -1;
                    break;
                } else {
                    if (it2.next().id == lOVDetailsDTO.id) {
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            newIndex = Integer.valueOf(i2);
            if (newIndex.intValue() == -1) {
                newIndex = null;
            }
            // selectedDto is set before notifying, so the rebinds read the new selection. Example:
            // selection at row 2, row 5 checked, so rows 2 and 5 rebind, unchecked and checked.
            this.selectedDto = lOVDetailsDTO;
            if (previousIndex != null) {
                notifyItemChanged(previousIndex.intValue());
            }
            if (newIndex != null) {
                notifyItemChanged(newIndex.intValue());
                return;
            }
            return;
        }
        // Unchecking, or a null entry, clears the selection whatever entry was passed, and
        // refreshes only the old selection's row.
        Iterator<LOVDetailsDTO> it3 = this.mutableItems.iterator();
        int i3 = 0;
        while (true) {
            if (!it3.hasNext()) {
                i3 = -1;
                break;
            }
            LOVDetailsDTO next2 = it3.next();
            LOVDetailsDTO lOVDetailsDTO3 = this.selectedDto;
            if ((lOVDetailsDTO3 != null && next2.id == lOVDetailsDTO3.id) == true) {
                break;
            } else {
                i3++;
            }
        }
        previousIndex = Integer.valueOf(i3);
        if (previousIndex.intValue() == -1) {
            previousIndex = null;
        }
        this.selectedDto = null;
        if (previousIndex != null) {
            notifyItemChanged(previousIndex.intValue());
        }
    }
}
