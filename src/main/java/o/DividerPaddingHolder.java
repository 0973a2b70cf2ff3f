/*
 * Copies the range of a RangeQuirk from the given QuirkSet, or null when that quirk is absent.
 */
package o;

import android.util.Range;

public final class DividerPaddingHolder {

  public final Range<Integer> range;

  public DividerPaddingHolder(QuirkSet format) {
    RangeQuirk wavTagPayload = format.get(RangeQuirk.class);
    this.range = wavTagPayload == null ? null :
            wavTagPayload.range;
  }
}
