/*
 * Zero-argument callback that showStories sets on the stories layout. When invoked, it calls
 * launchStories for its fragment to leave the stories screen.
 */
package o;

final class SendMoneyStoriesFragment$OnStoriesEnded extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private SendMoneyStoriesFragment fragment;

    @Override
    public final Object invoke() {
        SendMoneyStoriesFragment.launchStories(fragment);
        return kotlin.Unit.INSTANCE;
    }

    SendMoneyStoriesFragment$OnStoriesEnded(SendMoneyStoriesFragment text) {
        super(0);
        fragment = text;
    }
}
