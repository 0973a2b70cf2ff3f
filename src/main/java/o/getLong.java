/*
 * Shake detector fed by sensor events. It takes the first three values, scales each to units of
 * standard gravity, and calls the listener's onShake when their combined magnitude exceeds 2.3.
 * Both callbacks run inside the crash shield: once the object is marked as crashing they return at
 * once, and any throwable goes to the shield rather than to the sensor framework.
 */
package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;

public final class getLong implements SensorEventListener {
    static {
        new Companion((byte) 0);
    }

    /**
     * Set from outside; while it is null, incoming events are ignored.
     */
    Listener listener;

    @Override
    public final void onSensorChanged(final SensorEvent sensorEvent) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            // A null event throws here, and the catch below hands the error to the shield handler.
            Intrinsics.checkNotNullParameter(sensorEvent, "");
            final Listener listener = this.listener;
            if (listener != null) {
                final float[] values = sensorEvent.values;
                final float rawX = values[0];
                final float rawY = values[1];
                final float rawZ = values[2];
                // Each axis in units of standard gravity; above 2.3 g counts as a shake.
                final double x = rawX / 9.80665f;
                final double y = rawY / 9.80665f;
                final double z = rawZ / 9.80665f;
                // Worked case: readings (20, 15, 10) m/s² give sqrt(400 + 225 + 100) / 9.80665 ≈
                // 26.93 / 9.80665 ≈ 2.75, which is above 2.3, so onShake fires. Every event over
                // the limit fires, so one shake can call onShake several times.
                if (Math.sqrt(x * x + y * y + z * z) > 2.3) {
                    listener.onShake();
                }
            }
        }
        catch (final Throwable t) {
            CrashShieldHandler.handleThrowable(t, this);
        }
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(sensor, "");
        }
        catch (final Throwable t) {
            CrashShieldHandler.handleThrowable(t, this);
        }
    }

    public interface Listener {
        void onShake();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final byte marker) {
            this();
        }
    }
}
