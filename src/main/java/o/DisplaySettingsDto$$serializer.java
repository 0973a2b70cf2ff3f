/*
 * Encoder with three field descriptors named inferenceCommonLogEvent, options and imageInfo, all
 * built once in the static initializer. Each descriptor takes a property from the bytes of a fresh
 * RestClientFiles writer fed 1, 2 and 3 in turn, so the numbers follow the field order.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DisplaySettingsDto$$serializer implements ConversationScreenView {
  static final DisplaySettingsDto$$serializer INSTANCE = new DisplaySettingsDto$$serializer();
  
  private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
  
  private static final FieldDescriptor OPTIONS_DESCRIPTOR;
  
  private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
  
  static {
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("inferenceCommonLogEvent");
    RestClientFiles tagWriter2 = new RestClientFiles();
    tagWriter2.write(1);
    INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = builder1.withProperty(tagWriter2.toBytes()).build();
    builder1 = FieldDescriptor.builder("options");
    RestClientFiles tagWriter3 = new RestClientFiles();
    tagWriter3.write(2);
    OPTIONS_DESCRIPTOR = builder1.withProperty(tagWriter3.toBytes()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
    RestClientFiles tagWriter1 = new RestClientFiles();
    tagWriter1.write(3);
    IMAGE_INFO_DESCRIPTOR = builder2.withProperty(tagWriter1.toBytes()).build();
  }
  
  @Override
  public final void encode(Object paramObject, Object paramObject1) throws IOException {
    // The first argument is cast to UpdatePushTokenDto$Companion and the second to
    // ObjectEncoderContext, so an argument of any other type raises ClassCastException before
    // anything else runs.
    UpdatePushTokenDto$Companion companion = (UpdatePushTokenDto$Companion)paramObject;
    ObjectEncoderContext context = (ObjectEncoderContext)paramObject1;
    throw null;
  }
  
  private DisplaySettingsDto$$serializer() {}
}
