/*
 * Passes a status and its Campaign result, with the stored UriHandler, to
 * ResultHandlers.handleResult.
 */
package o;

import com.google.android.gms.common.api.Status;

final class CampaignResultCallback extends StatusResultCallback
{
    final UriHandler handler;
    
    CampaignResultCallback(final Expression expression, final UriHandler handler) {
        super();
        this.handler = handler;
    }
    
    @Override
    public final void onResult(final Status status, final Campaign campaign) {
        ResultHandlers.handleResult(status, campaign, this.handler);
    }
}
