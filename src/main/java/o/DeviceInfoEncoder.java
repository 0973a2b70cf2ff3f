/*
 * Encodes DeviceInfo values using the Firebase encoders FieldDescriptor API. The static block
 * builds two descriptors once: deviceInfos with tag 1 and errorInfo with tag 2. Each descriptor
 * carries its tag through a RestClientFiles builder. The class exposes a single shared INSTANCE.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class DeviceInfoEncoder implements ObjectEncoder {
    static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    private static final FieldDescriptor DEVICE_INFOS;
    private static final FieldDescriptor ERROR_INFO;

    static {
        // Each descriptor uses a fresh RestClientFiles, so setting tag 2 cannot change the tag
        // already built for deviceInfos.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("deviceInfos");
        RestClientFiles wireTag = new RestClientFiles();
        wireTag.setTag(1);
        DEVICE_INFOS = builder.withProperty(wireTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorInfo");
        RestClientFiles wireTag2 = new RestClientFiles();
        wireTag2.setTag(2);
        ERROR_INFO = builder2.withProperty(wireTag2.build()).build();
    }

    private DeviceInfoEncoder() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The casts run before the throw, so a value of the wrong type fails with
        // ClassCastException instead.
        DeviceInfo deviceInfo = (DeviceInfo) value;
        ObjectEncoderContext renderingHolder = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
