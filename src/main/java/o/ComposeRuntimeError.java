/*
 * Holds a target and one argument, and when run passes that argument to the handler of that
 * target.
 */
package o;

public final class ComposeRuntimeError implements Runnable {
    public final ActionTarget target;
    public final ActionArguments.ActionArgument argument;

    public ComposeRuntimeError(ActionTarget actionTarget, ActionArguments.ActionArgument actionArgument) {
        this.target = actionTarget;
        this.argument = actionArgument;
    }

    @Override
    public final void run() {
        ActionTarget actionTarget = this.target;
        ActionArguments.ActionArgument actionArgument = this.argument;
        // The handler is read from the target when run executes, not when this object is built, so
        // it reaches whichever handler the target holds at that moment.
        actionTarget.handler.handle(actionArgument);
    }
}
