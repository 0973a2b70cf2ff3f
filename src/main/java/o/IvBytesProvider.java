package o;

import java.util.Arrays;

final class IvBytesProvider extends unlock<byte[]> implements SQLiteDatabaseCorruptException<byte[]> {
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
