/*
 * On reset, schedules a MeteringResetTask on the controller's executor, passing that metering's
 * session settings and config. This happens only while the controller reports metering-repeating
 * as active.
 */
package o;

public final class MeteringResetListener implements MeteringRepeating.ResetListener {
    public final CameraController capacity;

    public MeteringResetListener(CameraController controller) {
        this.capacity = controller;
    }

    @Override
    public final void onReset() {
        CameraController controller = this.capacity;
        if (controller.isMeteringRepeatingActive()) {
            SessionSettings settings = controller.meteringRepeating.sessionSettings;
            MeteringRepeating.Config config = controller.meteringRepeating.config;
            MeteringRepeating metering = controller.meteringRepeating;
            // The task name joins a fixed prefix with the instance's hashCode, so it differs per
            // metering instance.
            String name = "MeteringRepeating" + metering.hashCode();
            controller.executor.execute(new MeteringResetTask(controller, name, settings, config));
        }
    }
}
