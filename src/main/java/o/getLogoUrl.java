/*
 * Holds colors and a location request, and forwards both with a second argument to the first
 * argument's method. Callers must pass an AppSettingsDto$$serializer first and a UriHandler
 * second, or the casts throw ClassCastException.
 */
package o;

public final class getLogoUrl implements getUserAgent {
    public final UserColors colors;
    public final com.google.android.gms.location.LocationRequest request;

    @Override
    public final void RemoteActionCompatParcelizer(final Object o, final Object o2) throws android.os.RemoteException {
        ((AppSettingsDto$$serializer)o).MediaBrowserCompat$CustomActionResultReceiver(this.colors, this.request, (UriHandler)o2);
    }

    public getLogoUrl(final UserColors colors, final com.google.android.gms.location.LocationRequest request) {
        this.colors = colors;
        this.request = request;
    }
}
