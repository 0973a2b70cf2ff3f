package o;
import kotlin.jvm.internal.Lambda;

final class ResetFlagAction extends Lambda implements Func1 {

    public static final ResetFlagAction INSTANCE = new ResetFlagAction();

    @Override
    public Object invoke(Object t) {
        PopUpOptions receiver = (PopUpOptions) t;
        NullChecks.checkParameter(receiver, "");
        // With inclusive false, the popUpTo destination itself stays on the back stack.
        receiver.inclusive = false;
        return UnitValue.INSTANCE;
    }

    ResetFlagAction() {
        super(1);
    }
}
