package o;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * First-option action. It matches ViewCreatedLambda but builds ParserFactory.Parser instead of
 * SecondaryParser, then goes on to the fund run with the title. A null title fails the check.
 */
final class DelayedSetupAction extends Lambda implements Function1 {
    private MarathonMainFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        NullCheck.checkParam((ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2) obj, "");
        ScreenLogger forFragment = ScreenLoggers.forFragment((Fragment) this$0);
        ParserFactory.Type type = ParserFactory.TYPE;
        String title = MarathonMainFragment.state(this$0).title;
        NullCheck.checkParam(title, "");
        JsonParser parser = (JsonParser) new ParserFactory.Parser(title);
        NullCheck.checkParam(parser, "");
        forFragment.log(parser.first(), parser.second(), null);
        androidx.navigation.fragment.FragmentKt.findNavController(this$0).navigate(
                shared.MarathonMainFragmentDirections.Companion.actionMarathonMainFragmentToMarathonFundRunFragment(title));
        return Unit.INSTANCE;
    }

    DelayedSetupAction(MarathonMainFragment marathonMainFragment) {
        super(1);
        this$0 = marathonMainFragment;
    }
}
