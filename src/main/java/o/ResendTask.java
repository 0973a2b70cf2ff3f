/*
 * Runnable that hands the holder's value to the receiver; the value is read when run executes, not
 * when the task is built.
 */
package o;

public final class ResendTask implements Runnable {
    public final ValueReceiver receiver;
    public final ValueHolder holder;

    @Override
    public final void run() {
        receiver.accept(this.holder.value);
    }

    public ResendTask(ValueReceiver receiver, ValueHolder holder) {
        this.receiver = receiver;
        this.holder = holder;
    }
}
