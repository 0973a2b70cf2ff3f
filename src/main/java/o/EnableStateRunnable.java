/*
 * Sets a state machine's enabled flag and, only when enabling while the machine is in
 * PENDING_OPEN, calls applyState(false) on it at once.
 */
package o;

public final class EnableStateRunnable
    implements Runnable
{

    public final StateMachine machine;
    public final boolean state;

    public EnableStateRunnable(StateMachine statemachine, boolean flag)
    {
        machine = statemachine;
        state = flag;
    }

    @Override
    public final void run()
    {
        machine.enabled = state;
        if (state && machine.state == StateMachine.State.PENDING_OPEN)
        {
            machine.applyState(false);
        }
    }
}
