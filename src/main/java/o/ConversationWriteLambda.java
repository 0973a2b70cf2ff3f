package o;

import androidx.lifecycle.LifecycleOwner;

public final class ConversationWriteLambda extends unlock implements SQLiteConstraintException {
    final LifecycleOwner factory;
    private BannerHolder bannerHolder;

    @Override
    public final Object invoke(Object value) {
        ConversationItem conversationItem = (ConversationItem)value;
        // Hands a ConversationWriteContinuation for this item and bannerHolder to
        // glSampleCoverage, using the scope derived from factory. The lambda itself returns the
        // unit value.
        glSampleCoverage.MediaBrowserCompat$CustomActionResultReceiver((glUniform4fv)DateTypeAdapter$1.write(this.factory), null, null, (setTime)new ConversationWriteContinuation(conversationItem, this.bannerHolder, null), 3);
        return getPackageManager.IconCompatParcelizer;
    }

    public ConversationWriteLambda(LifecycleOwner jsonAdapterAnnotationTypeAdapterFactory, BannerHolder bannerHolder) {
        super(1);
        this.factory = jsonAdapterAnnotationTypeAdapterFactory;
        this.bannerHolder = bannerHolder;
    }
}
