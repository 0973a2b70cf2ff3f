/*
 * Static factory that returns a CampaignStorageImpl built from an Android Context and the given
 * key object.
 */
package o;

import android.content.Context;

public final class SendOnceCampaignsStorage$$serializer {
    public static CampaignStorage create(Context context, SendOnceCampaignsStorage$Companion storageKey) {
        return new CampaignStorageImpl(context, storageKey);
    }
}
