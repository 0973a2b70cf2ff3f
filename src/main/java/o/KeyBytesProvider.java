package o;

import java.util.Arrays;

final class KeyBytesProvider extends unlock<byte[]> implements SQLiteDatabaseCorruptException<byte[]> {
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
