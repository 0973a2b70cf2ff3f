package o;

import android.view.View;
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;
import kotlin.jvm.functions.Function2;

/** LovSelectionAdapter's row listener: a tap on a row asks for the opposite of its check box's state. */
final class RowClickListener implements View.OnClickListener {
    private final Function2 selectionCallback;
    private final LOVDetailsDTO item;
    private final ItemFilterCazaBinding binding;

    RowClickListener(Function2 selectionCallback, LOVDetailsDTO item, ItemFilterCazaBinding binding) {
        this.selectionCallback = selectionCallback;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        LovSelectionAdapter.ItemHolder.toggleSelection(selectionCallback, item, binding);
    }
}
