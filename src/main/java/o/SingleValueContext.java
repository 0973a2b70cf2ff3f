/*
 * Encoder context that accepts exactly one value per field. reset sets the target field and flag
 * and clears the encoded mark, and then a single read(String) or boolean call forwards the value
 * to the sendPostbackAction encoder. A second value before the next reset throws
 * EncodingException.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class SingleValueContext implements access$loadMoreMessages {
    private FieldDescriptor field;
    private final sendPostbackAction encoder;
    private boolean encoded = false;
    private boolean flag = false;

    /**
     * Marks the context as used before anything is forwarded, so a rejected second call writes
     * nothing.
     */
    private final void checkNotEncoded() {
        if (this.encoded) {
            throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
    }

    SingleValueContext(sendPostbackAction encoder) {
        this.encoder = encoder;
    }

    final void reset(FieldDescriptor field, boolean flag) {
        this.encoded = false;
        this.field = field;
        this.flag = flag;
    }

    @Override // o.access$loadMoreMessages
    public final access$loadMoreMessages read(String value) throws IOException {
        checkNotEncoded();
        this.encoder.MediaBrowserCompat$CustomActionResultReceiver(this.field, value, this.flag);
        return this;
    }

    @Override // o.access$loadMoreMessages
    public final access$loadMoreMessages RemoteActionCompatParcelizer(boolean value) throws IOException {
        checkNotEncoded();
        // Booleans are encoded as integers, with true as 1 and false as 0.
        this.encoder.read(this.field, value ? 1 : 0, this.flag);
        return this;
    }
}
