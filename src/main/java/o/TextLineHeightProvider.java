/*
 * A marker interface that extends ActivityRetainedComponentManager.IconCompatParcelizer and adds
 * no members.
 */
package o;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public interface TextLineHeightProvider extends ActivityRetainedComponentManager.IconCompatParcelizer {
}
