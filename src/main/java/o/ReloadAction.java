/*
 * Zero-argument callback bound to one StoriesFragment; invoking it calls StoriesFragment.reload on
 * that fragment, and showStories installs it as the stories-ended handler.
 */
package o;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
final class ReloadAction extends Lambda implements Function0 {
    private StoriesFragment fragment;

    ReloadAction(StoriesFragment storiesFragment) {
        super(0);
        fragment = storiesFragment;
    }

    @Override
    final public Object invoke() {
        StoriesFragment.reload(fragment);
        return Unit.INSTANCE;
    }
}
