/*
 * Runnable that moves a SessionController from STARTED to CONFIGURED and then applies the new
 * state. A controller in any other state is left untouched.
 */
package common;

public final class ConfigureTask implements Runnable {
    public final SessionController target;

    @Override
    public final void run() {
        SessionController controller = this.target;
        switch (controller.state) {
            case STARTED:
                // A started session moves on to the configured state.
                SessionController.State configured = SessionController.State.CONFIGURED;
                SessionController.State previous = controller.state;
                controller.state = configured;
                // applyState runs only after the field is written, so it acts on CONFIGURED.
                controller.applyState();
                return;
            case RELEASED:
                return;
            default:
                return;
        }
    }

    public ConfigureTask(SessionController controller) {
        this.target = controller;
    }
}
