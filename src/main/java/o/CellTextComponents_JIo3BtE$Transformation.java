package o;

final class CellTextComponents_JIo3BtE$Transformation extends unlock implements SQLiteDatabaseCorruptException {
	public static final CellTextComponents_JIo3BtE$Transformation INSTANCE = new CellTextComponents_JIo3BtE$Transformation();

	@Override
	public final Object invoke() {
		return "AES/CBC/PKCS5Padding";
	}

	CellTextComponents_JIo3BtE$Transformation() {
		super(0);
	}
}
