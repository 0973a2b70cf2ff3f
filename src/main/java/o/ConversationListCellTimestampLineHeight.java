/*
 * Supplies the LongParametersPreview returned by
 * ActivityRetainedComponentManager.LifecycleModule.IconCompatParcelizer, through both a static
 * provide method and the instance get method. Both refuse a null result.
 */
package o;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public final class ConversationListCellTimestampLineHeight implements InstanceProvider {
    public static LongParametersPreview provide() {
        LongParametersPreview lifecycle = ActivityRetainedComponentManager.LifecycleModule.IconCompatParcelizer();
        if (lifecycle != null) {
            return lifecycle;
        }
        // A null from the module is turned into a NullPointerException, so callers never receive
        // null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        LongParametersPreview lifecycle = ActivityRetainedComponentManager.LifecycleModule.IconCompatParcelizer();
        if (lifecycle != null) {
            return lifecycle;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
