/*
 * Turns key events into Unicode code points, merging a dead-key accent with the key that follows
 * it through KeyCharacterMap.
 */
package o;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyHandler {
    private Integer pendingDeadChar;

    public final Integer handle(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        // High bit marks a combining accent: remember it and wait for the next key
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            // With the high bit masked off, the stored value is the accent character itself.
            this.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer num = this.pendingDeadChar;
        if (num == null) {
            return Integer.valueOf(unicodeChar);
        }
        // The pending accent applies to exactly one following key, whether or not the two combine.
        this.pendingDeadChar = null;
        int combined = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
        // getDeadChar returns 0 when no composed character exists; the plain key is then returned
        // and the accent is dropped.
        return combined == 0 ? Integer.valueOf(unicodeChar) : Integer.valueOf(combined);
    }
}
