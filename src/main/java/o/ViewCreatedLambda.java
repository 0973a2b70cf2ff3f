package o;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Second-option action. It logs the screen title via ParserFactory.SecondaryParser, then goes on
 * to the timed race with the title. The argument is only null-checked, and a null title fails the
 * check.
 */
final class ViewCreatedLambda extends Lambda implements Function1 {
    private MarathonMainFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        NullCheck.checkParam((ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2) obj, "");
        ScreenLogger forFragment = ScreenLoggers.forFragment((Fragment) this$0);
        ParserFactory.Type type = ParserFactory.TYPE;
        String title = MarathonMainFragment.state(this$0).title;
        NullCheck.checkParam(title, "");
        JsonParser parser = (JsonParser) new ParserFactory.SecondaryParser(title);
        NullCheck.checkParam(parser, "");
        forFragment.log(parser.first(), parser.second(), null);
        androidx.navigation.fragment.FragmentKt.findNavController(this$0).navigate(
                shared.MarathonMainFragmentDirections.Companion.actionMarathonMainFragmentToMarathonTimedRaceFragment(title));
        return Unit.INSTANCE;
    }

    ViewCreatedLambda(MarathonMainFragment marathonMainFragment) {
        super(1);
        this$0 = marathonMainFragment;
    }
}
