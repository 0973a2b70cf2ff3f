/*
 * Fragment that hosts a platform map inside a plain FrameLayout and runs map actions against it.
 * Options parsed from XML attributes in onInflate are stored in the arguments and read back in
 * onCreate; onAttach obtains the PlatformMapContainer from the context. onViewCreated builds a map
 * fragment from those options, or a default one when there are none, and hands it to the child
 * fragment manager under a fixed tag. Actions are applied by looking up that tag and passing the
 * fragment to the container, so they can run only after onViewCreated; actions queued earlier are
 * run there.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.ixvadex.modules.mapcontainer.PlatformMapContainer;
import com.ixvadex.modules.mapcontainer.view.MapOptions;
import com.ixvadex.omt.R;

import java.util.ArrayList;
import java.util.List;
import androidx.core.os.BundleKt;

public final class MapContainerFragment extends Fragment {
    private MapOptions mapOptions;
    private PlatformMapContainer mapContainer;
    /**
     * Actions waiting for the view; onViewCreated runs and then clears them, and onDestroyView
     * drops them without running them.
     */
    public final List<MapAction<MapInstance, MapResult>> pendingActions = (List) new ArrayList();

    static {
        new Companion((byte) 0);
    }

    /**
     * Static entry point that PendingMapCallback uses to run its action once this fragment's view
     * exists.
     */
    public static final void access$executeWhenMapReady(MapContainerFragment fragment, MapAction action) {
        fragment.executeWhenMapReady(action);
    }

    @Override
    public final void onInflate(Context context, AttributeSet attributeSet, Bundle bundle) {
        NullChecks.check(context, "");
        NullChecks.check(attributeSet, "");
        super.onInflate(context, attributeSet, bundle);
        MapOptions.CREATOR creator = MapOptions.CREATOR;
        MapOptions mapOptions = creator.parseAttributes(context, attributeSet);
        // The key written here is the one onCreate reads, so the options survive into normal
        // fragment creation.
        setArguments(BundleKt.bundleOf(new KeyValuePair<>("MapFragment__mapOptions", mapOptions)));
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.check(context, "");
        super.onAttach(context);
        // onViewCreated and executeWhenMapReady both read this container, so they depend on
        // onAttach having run first.
        this.mapContainer = PlatformMapContainer.Companion.from(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        MapOptions mapOptions;
        // Without arguments, mapOptions stays null and onViewCreated falls back to the default map
        // fragment.
        if (arguments != null) {
            mapOptions = (MapOptions) arguments.getParcelable("MapFragment__mapOptions");
        } else {
            mapOptions = null;
        }
        this.mapOptions = mapOptions;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.check(layoutInflater, "");
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        FrameLayout frameLayout2 = frameLayout;
        // This id is the container id passed with the map fragment in onViewCreated.
        frameLayout2.setId(R.id.map_container__frame_layout);
        return (View) frameLayout2;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.check(view, "");
        super.onViewCreated(view, bundle);
        MapOptions mapOptions = this.mapOptions;
        PlatformMapContainer platformMapContainer = null;
        Fragment createMapFragment;
        if (mapOptions != null) {
            PlatformMapContainer container = this.mapContainer;
            if (container == null) {
                NullChecks.throwUninitialized("");
            } else {
                platformMapContainer = container;
            }
            createMapFragment = platformMapContainer.createMapFragment(mapOptions);
        } else {
            PlatformMapContainer container = this.mapContainer;
            if (container == null) {
                NullChecks.throwUninitialized("");
            } else {
                platformMapContainer = container;
            }
            createMapFragment = platformMapContainer.createDefaultMapFragment();
        }
        // Passes the frame layout id, the new map fragment and the tag that executeWhenMapReady
        // later looks up.
        this.getChildFragmentManager().write()
                .MediaBrowserCompat$CustomActionResultReceiver(R.id.map_container__frame_layout, createMapFragment,
                        "MapFragment__tag__map_fragment").IconCompatParcelizer();
        for (MapAction<MapInstance, MapResult> it : this.pendingActions) {
            this.executeWhenMapReady(it);
        }
        // Clearing after the loop means each queued action runs once.
        this.pendingActions.clear();
    }

    public final void executeWhenMapReady(MapAction<? super MapInstance, MapResult> action) {
        Fragment fromFrameworkFragment = this.getChildFragmentManager().findFragmentByTag("MapFragment__tag__map_fragment");
        // Calling this before a child fragment with the tag exists throws
        // IllegalArgumentException.
        if (fromFrameworkFragment == null)
            throw new IllegalArgumentException("Map Fragment was not attached yet".toString());
        PlatformMapContainer platformMapContainer = this.mapContainer;
        if (platformMapContainer == null) {
            NullChecks.throwUninitialized("");
            platformMapContainer = null;
        }
        platformMapContainer.applyAction(fromFrameworkFragment, action);
    }

    @Override
    public final void onDestroyView() {
        // Clearing here discards actions queued for a view that no longer exists.
        this.pendingActions.clear();
        super.onDestroyView();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
