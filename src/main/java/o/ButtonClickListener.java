package o;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private Func0 action;

    public ButtonClickListener(Func0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Every click hands the stored action to ClickActionRunner.
        ClickActionRunner.run(this.action);
    }
}
