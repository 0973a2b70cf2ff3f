package o;

/**
 * Shared no-op callback. It only checks that the receiver argument is non-null, then returns the
 * void result.
 */
final class CustomActionResultHandler extends LambdaBase implements UnaryFunction {
    public static final CustomActionResultHandler INSTANCE = new CustomActionResultHandler();

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((com.ixvadex.omt.app.base.BaseFragment.CustomActionResultReceiver) obj, "");
        return VoidResult.INSTANCE;
    }

    CustomActionResultHandler() {
        super(1);
    }
}
