/*
 * Client builder override that creates a KnownUriSchemes client from the given context, looper,
 * settings and connection callbacks, along with a settings bundle derived from those same
 * settings.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class NewMessagesDividerHandler extends ProactiveCampaignAnalyticsDTO.CustomActionResultReceiver {
    @Override // o.ProactiveCampaignAnalyticsDTO.CustomActionResultReceiver
    public final ProactiveCampaignAnalyticsDTO.MediaItem buildClient(Context context, Looper looper, ApiClientSettings settings, Object obj, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        ApiClientOptions options = (ApiClientOptions) obj;
        // The bundle is built from settings before the client exists, and the settings object is
        // still passed alongside it.
        Bundle bundle = KnownUriSchemes.createSettingsBundle(settings);
        // Both callbacks and the looper are handed to the new client unchanged.
        return new KnownUriSchemes(context, looper, true, settings, bundle, connectionCallbacks, connectionFailedListener);
    }
}
