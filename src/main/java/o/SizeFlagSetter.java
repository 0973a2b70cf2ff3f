package o;

import kotlin.Unit;

final class SizeFlagSetter extends LambdaBase
        implements UnaryFunction {
    public static final SizeFlagSetter INSTANCE = new SizeFlagSetter();

    SizeFlagSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // inclusive = true makes the popUpTo destination itself leave the back stack too.
        PopUpOptions popUpOptions = (PopUpOptions) obj;
        NullChecks.checkParameter(popUpOptions, "");
        popUpOptions.inclusive = true;
        return Unit.INSTANCE;
    }
}
