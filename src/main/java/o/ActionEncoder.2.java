/*
 * A single shared FieldEncoder whose static block builds three field keys, name, stages and
 * runMiniBenchmark, each carrying a ProtoTag property whose tag numbers are 1, 2 and 3 in that
 * order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ActionEncoder implements FieldEncoder {
    static final ActionEncoder INSTANCE = new ActionEncoder();
    private static final FieldKey nameKey;
    private static final FieldKey stagesKey;
    private static final FieldKey runMiniBenchmarkKey;

    /**
     * The private constructor leaves INSTANCE as the only instance this class creates.
     */
    private ActionEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedRecord record = (EncodedRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // A fresh ProtoTag builder is made for each key, so each key carries only its own tag
        // number.
        ProtoTag nameTag = new ProtoTag();
        nameTag.tag(1);
        nameKey = FieldKey.builder("name").withProperty(nameTag.build()).build();
        ProtoTag stagesTag = new ProtoTag();
        stagesTag.tag(2);
        stagesKey = FieldKey.builder("stages").withProperty(stagesTag.build()).build();
        ProtoTag benchmarkTag = new ProtoTag();
        benchmarkTag.tag(3);
        runMiniBenchmarkKey = FieldKey.builder("runMiniBenchmark").withProperty(benchmarkTag.build()).build();
    }
}
