/*
 * Singleton SizeCalculator that adds up the size values of a message's fields. It then subtracts
 * the varint size that the encoder reports for an encoded float constant.
 */
package o;

import java.util.List;

final class ListSizeCalculator implements SizeCalculator {

    /**
     * The class has no state, so one shared instance serves every caller.
     */
    public static final ListSizeCalculator INSTANCE = new ListSizeCalculator();

    private ListSizeCalculator() {}

    @Override
    public final long computeSize(ValueEncoder encoder, Message message) {
        final List<FieldInfo> fields = message.getFields();
        SizeMath result = SizeMath.of(SizeMath.Companion.zero());
        int size = fields.size();

        // sums the size values of all fields
        for (int i = 0; i < size; i++) {
            FieldInfo field = fields.get(i);
            result = SizeMath.of(SizeMath.add(result.value(), field.getSizeValue()));
        }

        // With an empty field list, the result is zero minus that varint size.
        return SizeMath.add(
                result.value(),
                -encoder.sizeOfVarint(
                        FloatEncoder.encodeFloat(64.0F)));
    }

}
