package o;

// Switch tables for the time unit and time field enums.
abstract class managedQuery {
  /**
   * Slot per ordinal. A value of 0 means the constant has no case, so a switch over this table
   * falls to its default branch.
   */
  static final int[] $SwitchMap$o$runOnUiThread = new int[runOnUiThread.values().length];
  static final int[] $SwitchMap$o$isImmersive;

  static {
    // Each lookup is guarded so that a constant missing at run time leaves its slot at 0 instead
    // of failing class initialization.
    try {
      $SwitchMap$o$runOnUiThread[runOnUiThread.NANOS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[runOnUiThread.MICROS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[runOnUiThread.MILLIS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[runOnUiThread.SECONDS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[runOnUiThread.MINUTES.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[runOnUiThread.HOURS.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[runOnUiThread.HALF_DAYS.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$runOnUiThread[runOnUiThread.DAYS.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    // Built the same way as the table above, with its own numbering starting at 1.
    $SwitchMap$o$isImmersive = new int[isImmersive.values().length];
    try {
      $SwitchMap$o$isImmersive[isImmersive.NANO_OF_SECOND.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$isImmersive[isImmersive.MICRO_OF_SECOND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$isImmersive[isImmersive.MILLI_OF_SECOND.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$isImmersive[isImmersive.INSTANT_SECONDS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
