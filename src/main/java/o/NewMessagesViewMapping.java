/*
 * Switch table from AttributionType ordinals to case numbers: DIRECT 1, INDIRECT 2, UNATTRIBUTED
 * 3; any unlisted constant keeps 0.
 */
package o;

public final class NewMessagesViewMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[AttributionType.values().length];

    static {
        $EnumSwitchMapping$0[AttributionType.DIRECT.ordinal()] = 1;
        $EnumSwitchMapping$0[AttributionType.INDIRECT.ordinal()] = 2;
        $EnumSwitchMapping$0[AttributionType.UNATTRIBUTED.ordinal()] = 3;
    }
}
