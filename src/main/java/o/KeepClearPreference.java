/*
 * Empty final subclass fixing setKeepScreenOn's type argument to getHandwritingBoundsOffsetBottom.
 */
package o;

public final class KeepClearPreference extends setKeepScreenOn<getHandwritingBoundsOffsetBottom> {
}
