/*
 * Holds the service, session token, component name and optional session PendingIntent for one
 * custom tabs session, and forwards URL launch hints to the service. The PendingIntent, when
 * present, travels inside the extras bundle.
 */
package o;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

public final class CustomTabsSessionWrapper {
    final TabsSessionToken token;
    private final Object lock;
    private final TabsService service;
    final ComponentName componentName;
    final PendingIntent sessionId;

    CustomTabsSessionWrapper(TabsService service, TabsSessionToken token, ComponentName componentName, PendingIntent sessionId) {
        this.lock = new Object();
        this.service = service;
        this.token = token;
        this.componentName = componentName;
        this.sessionId = sessionId;
    }

    public final boolean mayLaunchUrl(Uri uri) {
        Bundle extras = new Bundle();
        // A null sessionId leaves the extras bundle empty rather than adding a null entry.
        if (this.sessionId != null) {
            extras.putParcelable("android.support.customtabs.extra.SESSION_ID", this.sessionId);
        }
        try {
            return this.service.mayLaunchUrl(this.token, uri, extras, null);
        } catch (RemoteException e) {
            return false;
        }
    }
}
