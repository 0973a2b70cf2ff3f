package common;

import androidx.appcompat.app.ActionBar;

/** An activity whose toolbar the screens title through its support action bar. */
public interface ToolbarHost {
    ActionBar getSupportActionBar();
}
