package o;

final class ResetAdapterStateRegistrar extends unlock implements SQLiteConstraintException {
    public static final ResetAdapterStateRegistrar INSTANCE = new ResetAdapterStateRegistrar();

    ResetAdapterStateRegistrar() {
        super(1);
    }

    public final Object invoke(Object obj) {
        setTorchListener listener = (setTorchListener) obj;
        createFromPath.read(listener, "");
        // Hands the shared reset action to the listener. Any other argument type fails the cast.
        listener.RemoteActionCompatParcelizer(ResetAdapterState.INSTANCE);
        return getPackageManager.IconCompatParcelizer;
    }
}
