/*
 * Callback implementing ProactiveMessagingRepository$Companion.read. When called, it posts a new
 * provideKotlinSerialization wrapping itself to whatever
 * FrontendEventsModule$BindsModule.MediaDescriptionCompat returns for the held factory's
 * RemoteActionCompatParcelizer.
 */
package o;

final class NetworkModule_CacheDirFactory implements ProactiveMessagingRepository$Companion.read {
    final NetworkModule_OkHttpClientFactory okHttpClientFactory;

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        FrontendEventsModule$BindsModule.MediaDescriptionCompat(this.okHttpClientFactory.RemoteActionCompatParcelizer).post(new provideKotlinSerialization(this));
    }

    NetworkModule_CacheDirFactory(NetworkModule_OkHttpClientFactory networkModule_OkHttpClientFactory) {
        this.okHttpClientFactory = networkModule_OkHttpClientFactory;
    }
}
