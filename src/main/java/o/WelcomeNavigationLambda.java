package o;

import com.ixvadex.omt.R;

/**
 * Navigation options block that pops back to welcomeFragment, with inclusive set by SetFlagLambda.
 */
final class WelcomeNavigationLambda extends LambdaBase implements UnaryFunction {
    public static final WelcomeNavigationLambda INSTANCE = new WelcomeNavigationLambda();

    @Override
    public final Object invoke(Object obj) {
        NavigationOptionsBuilder optionsBuilder = (NavigationOptionsBuilder) obj;
        RuntimeChecks.checkNotNullParameter(optionsBuilder, "");
        optionsBuilder.popUpTo((int) R.id.welcomeFragment, (UnaryFunction) SetFlagLambda.INSTANCE);
        return UnitResult.INSTANCE;
    }

    WelcomeNavigationLambda() {
        super(1);
    }
}
