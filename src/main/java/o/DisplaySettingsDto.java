/*
 * Encoder whose three descriptors use Descriptor.named and withBytes rather than FieldDescriptor,
 * with the same names inferenceCommonLogEvent, options and imageInfo. Each descriptor gets the
 * bytes of its own RestClientFiles writer after writing 1, 2 or 3 in field order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DisplaySettingsDto implements ConversationScreenView {
  static final DisplaySettingsDto INSTANCE = new DisplaySettingsDto();
  
  private static final Descriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
  
  private static final Descriptor OPTIONS_DESCRIPTOR;
  
  private static final Descriptor IMAGE_INFO_DESCRIPTOR;
  
  static {
    Descriptor.Builder builder1 = Descriptor.named("inferenceCommonLogEvent");
    RestClientFiles tagWriter2 = new RestClientFiles();
    tagWriter2.write(1);
    INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = builder1.withBytes(tagWriter2.toBytes()).build();
    builder1 = Descriptor.named("options");
    RestClientFiles tagWriter3 = new RestClientFiles();
    tagWriter3.write(2);
    OPTIONS_DESCRIPTOR = builder1.withBytes(tagWriter3.toBytes()).build();
    Descriptor.Builder builder2 = Descriptor.named("imageInfo");
    RestClientFiles tagWriter1 = new RestClientFiles();
    tagWriter1.write(3);
    IMAGE_INFO_DESCRIPTOR = builder2.withBytes(tagWriter1.toBytes()).build();
  }
  
  @Override
  public final void encode(Object paramObject, Object paramObject1) throws IOException {
    // The first argument must be a SurvivingAppUserDTO$$serializer and the second an
    // ObjectEncoderContext; anything else fails here with ClassCastException.
    SurvivingAppUserDTO$$serializer serializer = (SurvivingAppUserDTO$$serializer)paramObject;
    ObjectEncoderContext context = (ObjectEncoderContext)paramObject1;
    throw null;
  }
  
  private DisplaySettingsDto() {}
}
