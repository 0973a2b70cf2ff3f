/*
 * Reports a boolean measurement flag built by FlagFactory with a default of true, and always
 * reports itself as compiled. isEnabled casts the flag's stored value to Boolean.
 */
package app;

public final class HealthMonitorStackTraceFlag implements MeasurementFlags {
   public static final FlagValue measurementFlag = (new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement"))).withDefaults().build().createFlag("measurement.fix_health_monitor_stack_trace", true);

   @Override
   public final boolean isEnabled() {
      Object predicate = measurementFlag.get();
      return ((Boolean)predicate).booleanValue();
   }

   @Override
   public final boolean isCompiled() {
      return true;
   }
}
