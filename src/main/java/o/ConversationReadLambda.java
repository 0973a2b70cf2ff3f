package o;

import androidx.lifecycle.LifecycleOwner;

public final class ConversationReadLambda extends unlock implements SQLiteConstraintException {
    final LifecycleOwner factory;
    private BannerHolder bannerHolder;

    @Override
    public final Object invoke(Object value) {
        ConversationItem conversationItem = (ConversationItem)value;
        // Hands a ConversationReadContinuation for this item and bannerHolder to glSampleCoverage,
        // using the scope derived from factory. The lambda itself returns the unit value.
        glSampleCoverage.MediaBrowserCompat$CustomActionResultReceiver((glUniform4fv)DateTypeAdapter$1.write(this.factory), null, null, (setTime)new ConversationReadContinuation(conversationItem, this.bannerHolder, null), 3);
        return getPackageManager.IconCompatParcelizer;
    }

    public ConversationReadLambda(LifecycleOwner jsonAdapterAnnotationTypeAdapterFactory, BannerHolder bannerHolder) {
        super(1);
        this.factory = jsonAdapterAnnotationTypeAdapterFactory;
        this.bannerHolder = bannerHolder;
    }
}
