/*
 * Holds a set of lifecycle listeners and a started flag. dispatchStart runs a state check through
 * ConversationListHelper before marking the object started.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class ConversationListCellLastMessageLineHeight implements LongParametersPreview, ListenerScope {
    private final Set<LifecycleEvents.Listener> listeners = new HashSet();
    private boolean started = false;

    public final void dispatchStart() {
        // The check comes before the flag is set, so if verifyState throws, started stays false.
        ConversationListHelper.verifyState();
        this.started = true;
        for (LifecycleEvents.Listener listener : this.listeners) {
        }
    }
}
