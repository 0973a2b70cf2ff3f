package o;

import android.widget.CompoundButton;
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;
import kotlin.jvm.functions.Function2;

/** LovSelectionAdapter's check box listener: a check or uncheck of a row's box tells the adapter's callback. */
final class SelectionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final Function2 selectionCallback;
    private final LOVDetailsDTO item;

    SelectionCheckedListener(Function2 selectionCallback, LOVDetailsDTO item) {
        this.selectionCallback = selectionCallback;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        LovSelectionAdapter.ItemHolder.notifyChange(selectionCallback, item, isChecked);
    }
}
