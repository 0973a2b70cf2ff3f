package o;

final class AlgorithmProvider extends unlock implements SQLiteDatabaseCorruptException {
    public static final AlgorithmProvider INSTANCE = new AlgorithmProvider();

    @Override
    public final Object invoke() {
        return "AES/CBC/PKCS5Padding";
    }

    AlgorithmProvider() {
        super(0);
    }
}
