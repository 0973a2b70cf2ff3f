/*
 * Stateless singleton whose two methods each call composer.read with a fixed key, compute a value
 * from the same setIndicatorColor source through
 * GooglePlayServicesManifestException.IconCompatParcelizer, then call
 * composer.MediaBrowserCompat$ItemReceiver before returning.
 */
package o;

final class CctBackendFactory implements GooglePlayServicesManifestException {
    public static final CctBackendFactory INSTANCE = new CctBackendFactory();

    @Override
    public final long read(zzao composer) {
        composer.read(2042140174);
        setIndicatorColor.IconCompatParcelizer parcelizer = setIndicatorColor.RemoteActionCompatParcelizer;
        long value = GooglePlayServicesManifestException.IconCompatParcelizer.write(setIndicatorColor.IconCompatParcelizer.IconCompatParcelizer());
        // Called after the value is computed and before returning, pairing with the composer.read
        // call at the start of the method.
        composer.MediaBrowserCompat$ItemReceiver();
        return value;
    }

    @Override
    public final zza write(zzao composer) {
        composer.read(-1629816343);
        setIndicatorColor.IconCompatParcelizer parcelizer = setIndicatorColor.RemoteActionCompatParcelizer;
        zza value = GooglePlayServicesManifestException.IconCompatParcelizer.read(setIndicatorColor.IconCompatParcelizer.IconCompatParcelizer());
        composer.MediaBrowserCompat$ItemReceiver();
        return value;
    }

    private CctBackendFactory() {
    }
}
