/*
 * Declares the calls a text input target receives: a set of boolean input flags, the keyboard
 * type, a suggestion list, a session object and key events.
 */
package o;

import android.view.KeyEvent;

import java.util.List;

public interface getLogAsBytes {
    void setInputFlags(boolean singleLine, boolean enabled, boolean readOnly, boolean bold, boolean italic, boolean underline);

    void setKeyboardType(int type);

    void setSuggestions(List<? extends lambda$race$0> suggestions);

    void onSession(setCurrentSession session);

    void onKeyEvent(KeyEvent keyEvent);
}
