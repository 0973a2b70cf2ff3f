package o;
import androidx.lifecycle.LifecycleOwner;

public final class ScopedWriteAction extends unlock implements SQLiteConstraintException {
    final LifecycleOwner scopeOwner;
    private BannerHolder bannerHolder;

    public ScopedWriteAction(LifecycleOwner scopeOwner, BannerHolder bannerHolder) {
        super(1);
        this.scopeOwner = scopeOwner;
        this.bannerHolder = bannerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationsListState2 conversationsListState2 = (ConversationsListState2) obj;
        // Each received state is handed, together with bannerHolder, to a new SuspendWriteAction
        // in the scope derived from scopeOwner.
        glSampleCoverage.MediaBrowserCompat$CustomActionResultReceiver((glUniform4fv) DateTypeAdapter$1.write(this.scopeOwner),
                null, null, (setTime) new SuspendWriteAction(conversationsListState2, this.bannerHolder, null), 3);
        return getPackageManager.IconCompatParcelizer;
    }
}
