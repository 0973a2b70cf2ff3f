/*
 * Encoder holding the same three field descriptors, inferenceCommonLogEvent, options and
 * imageInfo, built once when the class loads. A new RestClientFiles writer per field is given 1, 2
 * or 3, and its bytes become that descriptor's property, so the order of the fields fixes their
 * numbers.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DisplaySettingsDto$Companion implements ConversationScreenView {
  static final DisplaySettingsDto$Companion INSTANCE = new DisplaySettingsDto$Companion();
  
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
    // The casts fix the accepted types: the first argument must be an
    // UpdateAppUserLocaleDto$Companion and the second an ObjectEncoderContext, or a
    // ClassCastException is thrown at once.
    UpdateAppUserLocaleDto$Companion companion = (UpdateAppUserLocaleDto$Companion)paramObject;
    ObjectEncoderContext context = (ObjectEncoderContext)paramObject1;
    throw null;
  }
  
  private DisplaySettingsDto$Companion() {}
}
