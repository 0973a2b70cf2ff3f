/*
 * Screen tracker whose visibility is whether its internal task has any observers. track registers
 * an observer for the given controller, and clear resets the stored value to null.
 */
package o;

public final class ConversationVisibleOnScreen extends ScreenTracker {

    private final TaskImpl task = new TaskImpl<>();

    @Override
    public final ScreenTracker track(UnreadCount controller) {
        TaskImpl task = this.task;
        VisibleScreenTracker tracker = new VisibleScreenTracker(this, controller);
        task.observe(VisibleScreen.DEFAULT, tracker);
        return this;
    }

    /**
     * Clears the current value.
     */
    public final void clear() {
        task.setValue((Object) null);
    }

    @Override
    public final boolean isVisible() {
        return task.hasObservers();
    }

    ConversationVisibleOnScreen() {
    }
}
