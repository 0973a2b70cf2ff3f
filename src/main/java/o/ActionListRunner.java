/*
 * Runnable that marks its action list as running and then has it process.
 */
package o;

public final class ActionListRunner implements Runnable {
    public final ActionList actionList;

    public ActionListRunner(ActionList list) {
        this.actionList = list;
    }

    @Override
    public final void run() {
        // The flag is set before process() is called, so process() already sees the list as
        // running.
        actionList.running = true;
        actionList.process();
    }
}
