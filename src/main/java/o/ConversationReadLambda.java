/*
 * Turns each ConversationItem passed to invoke into a new ConversationReadContinuation built from
 * the item and the held BannerHolder. It hands that continuation to
 * glSampleCoverage.MediaBrowserCompat$CustomActionResultReceiver together with the held owner's
 * lifecycle scope, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

public final class ConversationReadLambda extends Lambda implements Function1 {
    final LifecycleOwner factory;
    private BannerHolder bannerHolder;

    @Override
    public final Object invoke(Object value) {
        ConversationItem conversationItem = (ConversationItem)value;
        // A fresh continuation is built for every item, with a null continuation argument, and the
        // lifecycle scope is cast to glUniform4fv.
        glSampleCoverage.MediaBrowserCompat$CustomActionResultReceiver((glUniform4fv)LifecycleOwnerKt.getLifecycleScope(this.factory), null, null, (Function2)new ConversationReadContinuation(conversationItem, this.bannerHolder, null), 3);
        return Unit.INSTANCE;
    }

    public ConversationReadLambda(LifecycleOwner jsonAdapterAnnotationTypeAdapterFactory, BannerHolder bannerHolder) {
        super(1);
        this.factory = jsonAdapterAnnotationTypeAdapterFactory;
        this.bannerHolder = bannerHolder;
    }
}
