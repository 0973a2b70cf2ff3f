/*
 * Takes the Context out of an ApplicationContextModule and makes a missing one fail at once with a
 * NullPointerException.
 */
package o;

import android.content.Context;

public final class ContextFactory implements InstanceProvider {
    private dagger.hilt.android.internal.modules.ApplicationContextModule module;

    public static Context provideContext(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
        Context context = applicationContextModule.provideContext();
        // Checking for null here means a missing Context stops at this point and never reaches
        // callers that expect a non-null value.
        if (context != null) {
            return (Context) context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
