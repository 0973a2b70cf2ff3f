package app;

import com.ixvadex.omt.R;

public final class PeriodToggleListener implements ButtonToggleGroup.OnButtonCheckedListener {
    private TimeSelectionController controller;

    public PeriodToggleListener(TimeSelectionController controller) {
        this.controller = controller;
    }

    // Selects the PM period when the PM button is checked, AM for any other button.
    @Override
    public final void onButtonChecked(int i, boolean z) {
        TimeSelectionController timeSelectionController = this.controller;
        // Uncheck events (z false) are ignored, so only the newly checked button sets the period.
        // Nothing happens while authorState is null.
        if (z && timeSelectionController.authorState != null) {
            int period = i == R.id.material_clock_period_pm_button ? 1 : 0;
            timeSelectionController.authorState.setPeriod(period);
        }
    }
}
