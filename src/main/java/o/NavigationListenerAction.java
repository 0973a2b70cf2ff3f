package o;

import kotlin.Unit;

final class NavigationListenerAction extends LambdaBase implements UnaryFunction {
    public static final NavigationListenerAction INSTANCE = new NavigationListenerAction();

    NavigationListenerAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationOptionsBuilder navOptionsBuilder = (NavigationOptionsBuilder) obj;
        NullChecks.checkParameter(navOptionsBuilder, "");
        navOptionsBuilder.popUpTo(com.ixvadex.omt.R.id.addMoneyFragment, (UnaryFunction) SizeFlagSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
