/*
 * Supplies the extras Bundle of the Activity's launching Intent as a no-argument Kotlin function,
 * failing with an exception instead of ever returning null.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
    private Activity activity;

    /**
     * The two failures give different messages. A null Intent leaves extras null and reaches the
     * final throw, which reports a null Intent. An Intent whose getExtras() is null throws at
     * once, with the Intent itself in the message.
     */
    @Override
    public final Object invoke() {
        final Intent intent = activity.getIntent();
        Bundle extras = null;
        if (intent != null) {
            final Activity activity = this.activity;
            if ((extras = intent.getExtras()) == null) {
                final StringBuilder append = new StringBuilder("Activity ").append(activity).append(" has null extras in ");
                append.append(intent);
                throw new IllegalStateException(append.toString());
            }
        }
        if (extras != null) {
            return extras;
        }
        final StringBuilder sb = new StringBuilder("Activity ");
        sb.append(activity).append(" has a null Intent");
        throw new IllegalStateException(sb.toString());
    }

    public ActivityExtrasProvider(final Activity activity) {
        super(0);
        this.activity = activity;
    }
}
