package o;

/**
 * Stateless singleton. The 0 passed to super matches the argument-free invoke.
 */
final class LambdaCache$Supplier extends unlock implements SQLiteDatabaseCorruptException {
    public static final LambdaCache$Supplier INSTANCE = new LambdaCache$Supplier();

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        return create();
    }

    private static getAbsoluteAdapterPosition create() {
        return getBindingAdapterPosition.RemoteActionCompatParcelizer();
    }

    LambdaCache$Supplier() {
        super(0);
    }
}
