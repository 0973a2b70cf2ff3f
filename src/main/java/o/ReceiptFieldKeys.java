/*
 * Encoder singleton for Request values that declares three named field descriptors: options,
 * eventType and errorCode. A static block builds them with the tags 1, 2 and 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ReceiptFieldKeys implements Encoder {
  static final ReceiptFieldKeys INSTANCE = new ReceiptFieldKeys();

  private static final Field OPTIONS_FIELD;
  private static final Field EVENT_TYPE_FIELD;
  private static final Field ERROR_CODE_FIELD;

  @Override
  public final void encode(Object value, Object ref) throws IOException {
    Request request = (Request) value;
    ObjectEncoderContext context = (ObjectEncoderContext) ref;
    throw null;
  }

  static {
    // Each tag is written into its own ByteWriter, and those bytes become that field's value.
    // Reusing one writer would mix the tags of earlier fields into later ones.
    ByteWriter options = new ByteWriter();
    options.writeInt(1);
    OPTIONS_FIELD = Field.named("options").value(options.toBytes()).build();

    ByteWriter eventType = new ByteWriter();
    eventType.writeInt(2);
    EVENT_TYPE_FIELD = Field.named("eventType").value(eventType.toBytes()).build();

    ByteWriter errorCode = new ByteWriter();
    errorCode.writeInt(3);
    ERROR_CODE_FIELD = Field.named("errorCode").value(errorCode.toBytes()).build();
  }

  private ReceiptFieldKeys() {}
}
