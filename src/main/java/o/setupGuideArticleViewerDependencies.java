/*
 * Works out which intent to open. An explicitly given intent wins. Otherwise, when enabled, the
 * app's own launch intent is used with its package cleared and its flags replaced. Failing both,
 * the result is null.
 */
package o;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class setupGuideArticleViewerDependencies {
    private final Context context;
    private final Intent intent;
    private final boolean useLaunchIntent;

    public setupGuideArticleViewerDependencies(Context context2, Intent intent2, boolean z) {
        // The context is required; the intent may be null and then triggers the fallback.
        Intrinsics.checkNotNullParameter(context2, "");
        this.context = context2;
        this.intent = intent2;
        this.useLaunchIntent = z;
    }

    public final Intent getIntent() {
        Intent intent2 = this.intent;
        if (intent2 != null) {
            return intent2;
        }
        if (this.useLaunchIntent) {
            Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
            if (launchIntentForPackage != null) {
                Intrinsics.checkNotNullExpressionValue(launchIntentForPackage, "");
                // Clearing the package keeps the component set by getLaunchIntentForPackage, and
                // the following setFlags replaces the launch intent's flags rather than adding to
                // them.
                launchIntentForPackage.setPackage(null);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                launchIntentForPackage.setFlags(270532608);
                return launchIntentForPackage;
            }
        }
        return null;
    }
}
