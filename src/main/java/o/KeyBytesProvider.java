/*
 * Supplies the key for AesTextCipher as the bytes of a fixed string in the shared charset, sized
 * by Arrays.copyOf to exactly 32 bytes, the length of an AES-256 key.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;

final class KeyBytesProvider extends Lambda<byte[]> implements Function0<byte[]> {
    public static final KeyBytesProvider INSTANCE = new KeyBytesProvider();

    // Key bytes, zero-padded or truncated to 32 bytes.
    @Override
    public final byte[] invoke() {
        final byte[] bytes = "".getBytes(eglMakeCurrent.MediaBrowserCompat$CustomActionResultReceiver);
        createFromPath.write(bytes, "");
        final byte[] copy = Arrays.copyOf(bytes, 32);
        createFromPath.write(copy, "");
        return copy;
    }

    KeyBytesProvider() {
        super(0);
    }
}
