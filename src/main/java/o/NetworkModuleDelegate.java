/*
 * Adapts a NetworkModule to CtsResponseDto$Companion by forwarding MediaBrowserCompat$MediaItem()
 * to the module's boolean MediaBrowserCompat$CustomActionResultReceiver().
 */
package o;

final class NetworkModuleDelegate implements CtsResponseDto$Companion {
    final NetworkModule module;

    @Override // o.CtsResponseDto$Companion
    public final boolean MediaBrowserCompat$MediaItem() {
        return this.module.MediaBrowserCompat$CustomActionResultReceiver();
    }

    NetworkModuleDelegate(NetworkModule networkModule) {
        this.module = networkModule;
    }
}
