package o;

/**
 * Builds navigation options that pop back to the stories fragment inclusively. As a result, Back
 * from the next screen does not return to the stories.
 */
final class SendMoneyStoriesFragment$NavigationBuilder extends LambdaFunction implements SingleArgFunction {
    public static final SendMoneyStoriesFragment$NavigationBuilder INSTANCE = new SendMoneyStoriesFragment$NavigationBuilder();

    SendMoneyStoriesFragment$NavigationBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationOptionsBuilder navOptionsBuilder = (NavigationOptionsBuilder) obj;
        NullChecks.requireParameter(navOptionsBuilder, "");
        navOptionsBuilder.popUpTo(com.ixvadex.omt.R.id.sendMoneyStoriesFragment,
                (SingleArgFunction) EnableFlagAction.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
