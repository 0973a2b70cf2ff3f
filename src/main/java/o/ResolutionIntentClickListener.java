/*
 * Click listener that starts a stored intent from a stored context. If no activity can handle the
 * intent, the ActivityNotFoundException is logged under the tag "DeferredLifecycleHelper" and the
 * click does nothing.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

final class ResolutionIntentClickListener implements View.OnClickListener {
    final Context context;
    final Intent intent;

    @Override
    public final void onClick(View view) {
        try {
            this.context.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        }
    }

    ResolutionIntentClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
