/*
 * Supplies the IV for AesTextCipher as the bytes of a fixed string in the shared charset, sized by
 * Arrays.copyOf to exactly 16 bytes, the AES block size that CBC requires for its IV.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;

final class IvBytesProvider extends Lambda<byte[]> implements Function0<byte[]> {
    public static final IvBytesProvider INSTANCE = new IvBytesProvider();

    // IV bytes, zero-padded or truncated to 16 bytes.
    @Override
    public final byte[] invoke() {
        final byte[] bytes = "".getBytes(eglMakeCurrent.MediaBrowserCompat$CustomActionResultReceiver);
        createFromPath.write(bytes, "");
        final byte[] copy = Arrays.copyOf(bytes, 16);
        createFromPath.write(copy, "");
        return copy;
    }

    IvBytesProvider() {
        super(0);
    }
}
