package o;

import android.view.View;

/**
 * Click handler for the done button. Apart from the null check it ignores the view and runs what
 * ErrorMapperHolder.get() returns.
 */
final class ViewClickNavigator extends LambdaBase implements UnaryFunction<View, UnitResult> {
    public static final ViewClickNavigator INSTANCE = new ViewClickNavigator();

    ViewClickNavigator() {
        super(1);
    }

    @Override // shared.UnaryFunction
    public final UnitResult invoke(View view) {
        Checks.checkNotNullParameter((Object) view, "");
        ErrorMapperHolder holder = ErrorMapperHolder.INSTANCE;
        ErrorMapperHolder.get().run();
        return UnitResult.INSTANCE;
    }
}
