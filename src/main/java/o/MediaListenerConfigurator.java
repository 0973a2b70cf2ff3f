package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MediaListenerConfigurator extends Lambda implements Fn1 {
    public static final MediaListenerConfigurator INSTANCE = new MediaListenerConfigurator();

    MediaListenerConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsSpec options = (NavOptionsSpec) obj;
        NullChecks.checkParam(options, "");
        options.animations((Fn1) MediaItemAdapterReset.INSTANCE);
        // The options match ListenerConfigurator's. They apply when no destinationId was given and
        // the provider chooser opens.
        options.popUpTo(com.ixvadex.omt.R.id.addMoneyStoriesFragment, (Fn1) MediaItemFlagSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
