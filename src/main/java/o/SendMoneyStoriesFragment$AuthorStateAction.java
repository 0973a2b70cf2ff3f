/*
 * Singleton callback that SendMoneyStoriesFragment.onCreateView hands to createBindingView. It
 * turns on the state-layout option of the BaseFragment.Options it receives and returns Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class SendMoneyStoriesFragment$AuthorStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SendMoneyStoriesFragment$AuthorStateAction INSTANCE = new SendMoneyStoriesFragment$AuthorStateAction();

    SendMoneyStoriesFragment$AuthorStateAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.ixvadex.omt.app.base.BaseFragment.Options receiver = (com.ixvadex.omt.app.base.BaseFragment.Options) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        receiver.setWithStateLayout(true);
        return kotlin.Unit.INSTANCE;
    }
}
