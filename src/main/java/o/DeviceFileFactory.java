package o;

/**
 * Shared single instance; there is no per-caller state.
 */
final class DeviceFileFactory extends unlock implements SQLiteDatabaseCorruptException {
    public static final DeviceFileFactory INSTANCE = new DeviceFileFactory();

    DeviceFileFactory() {
        super(0);
    }

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Builds a new getDeviceFile on every call.
        return new getDeviceFile(false, 0, 3);
    }
}
