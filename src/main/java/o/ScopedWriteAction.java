/*
 * Callback that, for each Resource it receives, launches a SuspendWriteAction with that Resource
 * and the BannerHolder in the lifecycle scope of scopeOwner. It returns Unit without waiting for
 * that work.
 */
package o;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ScopedWriteAction extends Lambda implements Function1 {
    final LifecycleOwner scopeOwner;
    private BannerHolder bannerHolder;

    public ScopedWriteAction(LifecycleOwner scopeOwner, BannerHolder bannerHolder) {
        super(1);
        this.scopeOwner = scopeOwner;
        this.bannerHolder = bannerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource conversationsListState2 = (Resource) obj;
        // Each call starts a separate coroutine. The lifecycle scope is cancelled when the owner's
        // lifecycle is destroyed, which stops any that are still running.
        glSampleCoverage.MediaBrowserCompat$CustomActionResultReceiver((glUniform4fv) LifecycleOwnerKt.getLifecycleScope(this.scopeOwner),
                null, null, (Function2) new SuspendWriteAction(conversationsListState2, this.bannerHolder, null), 3);
        return Unit.INSTANCE;
    }
}
