/*
 * Fills two static lookup tables that give selected time units and time fields a small case
 * number, so that switch statements can branch on them. The unit table gives NANOS through DAYS
 * the numbers 1 to 8, and the field table gives the nano, micro and milli fields and
 * INSTANT_SECONDS the numbers 1 to 4. Any slot that is not assigned stays 0.
 */
package o;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

// Switch tables for the time unit and time field enums.
abstract class managedQuery {
  /**
   * Sized to every ChronoUnit constant, so units outside the eight listed, such as WEEKS, read 0
   * here.
   */
  static final int[] $SwitchMap$o$runOnUiThread = new int[ChronoUnit.values().length];
  static final int[] $SwitchMap$o$isImmersive;

  static {
    // Each assignment is guarded on its own, so a constant missing at runtime leaves only its slot
    // at 0 and does not stop class initialization.
    try {
      $SwitchMap$o$runOnUiThread[ChronoUnit.NANOS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[ChronoUnit.MICROS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[ChronoUnit.MILLIS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[ChronoUnit.SECONDS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[ChronoUnit.MINUTES.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[ChronoUnit.HOURS.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[ChronoUnit.HALF_DAYS.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[ChronoUnit.DAYS.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    // Built only after the unit table is filled, inside the same static block.
    $SwitchMap$o$isImmersive = new int[ChronoField.values().length];
    try {
      $SwitchMap$o$isImmersive[ChronoField.NANO_OF_SECOND.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$isImmersive[ChronoField.MICRO_OF_SECOND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$isImmersive[ChronoField.MILLI_OF_SECOND.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$isImmersive[ChronoField.INSTANT_SECONDS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
