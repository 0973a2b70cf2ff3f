/*
 * Serializes an object to a byte array by running an EncoderContext over an in-memory stream,
 * using the client's field map, file map and encoder.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class UserRestClient {
    private final Map fields;
    private final Map files;
    private final ValueEncoder encoder;

    UserRestClient(Map map, Map map2, ValueEncoder valueEncoder) {
        this.fields = map;
        this.files = map2;
        this.encoder = valueEncoder;
    }

    public final byte[] toBytes(Object obj) {
        // Each call creates a fresh stream, so calls share only the maps and the encoder, never
        // any output.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new EncoderContext(byteArrayOutputStream, this.fields, this.files, this.encoder).encode(obj);
        } catch (IOException e) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
