/*
 * Runnable that, when run, appends its one stored action to the actions collection of the list it
 * was built with.
 */
package o;

public final class AddActionRunnable implements Runnable {
    public AddActionRunnable(ActionList list, ActionList.Action action) {
        this.list = list;
        this.action = action;
    }

    @Override
    public final void run() {
        list.actions.add(action);
    }

    public final ActionList list;
    public final ActionList.Action action;
}
