/*
 * Callback bound to one conversation fragment and one banner holder. Each call casts its argument
 * to a ConversationItem and passes ViewBinding.bind two things: the fragment's
 * ConversationBinding, which ScopeProvider gives, and a launch block that pairs that item with the
 * banner.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConversationItemAction extends Lambda implements OneArgFunction {
    final ConversationFragment factory;
    private BannerHolder banner;

    // Launches the item's work in the fragment's scope.
    @Override
    public final Object invoke(Object obj) {
        ConversationItem conversationItem = (ConversationItem) obj;
        ViewBinding.bind((ConversationBinding) ScopeProvider.provide(this.factory), null, null, new ConversationItemLaunchBlock(conversationItem, this.banner, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * The banner holder is captured once here and reused for every item passed to invoke.
     */
    public ConversationItemAction(ConversationFragment conversationFragment, BannerHolder bannerHolder) {
        super(1);
        this.factory = conversationFragment;
        this.banner = bannerHolder;
    }
}
