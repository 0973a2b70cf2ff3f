/*
 * Fragment lifecycle callback that defers one map action until a given MapContainerFragment's view
 * has been created. On that fragment's view-created event it unregisters itself first, so it fires
 * at most once, then runs the action through executeWhenMapReady.
 */
package o;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class PendingMapCallback extends FragmentLifecycleHost.LifecycleCallbacks {
    private MapContainerFragment mapFragment;
    private MapAction<MapInstance, MapResult> action;

    public PendingMapCallback(MapContainerFragment mapFragment, MapAction<? super MapInstance, MapResult> action) {
        this.mapFragment = mapFragment;
        this.action = (MapAction<MapInstance, MapResult>) action;
    }

    @Override
    public final void onFragmentViewCreated(FragmentLifecycleHost fm, Fragment f, View view) {
        NullChecks.check(fm, "");
        NullChecks.check(f, "");
        NullChecks.check(view, "");
        // View-created events for any other fragment are ignored and keep the callback registered.
        if (NullChecks.areEqual(f, this.mapFragment)) {
            fm.unregisterFragmentLifecycleCallbacks((FragmentLifecycleHost.LifecycleCallbacks) this);
            MapContainerFragment.access$executeWhenMapReady(this.mapFragment, this.action);
        }
    }
}
