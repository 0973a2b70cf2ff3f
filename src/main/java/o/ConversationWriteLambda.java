package o;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ConversationWriteLambda extends unlock implements SQLiteConstraintException {
    final JsonAdapterAnnotationTypeAdapterFactory factory;
    private BannerHolder bannerHolder;

    @Override
    public final Object invoke(Object value) {
        ConversationItem conversationItem = (ConversationItem)value;
        // Hands a ConversationWriteContinuation for this item and bannerHolder to
        // glSampleCoverage, using the scope derived from factory. The lambda itself returns the
        // unit value.
        glSampleCoverage.MediaBrowserCompat$CustomActionResultReceiver((glUniform4fv)LifecycleOwnerKt.getLifecycleScope(this.factory), null, null, (setTime)new ConversationWriteContinuation(conversationItem, this.bannerHolder, null), 3);
        return getPackageManager.IconCompatParcelizer;
    }

    public ConversationWriteLambda(JsonAdapterAnnotationTypeAdapterFactory jsonAdapterAnnotationTypeAdapterFactory, BannerHolder bannerHolder) {
        super(1);
        this.factory = jsonAdapterAnnotationTypeAdapterFactory;
        this.bannerHolder = bannerHolder;
    }
}
