/*
 * Google-services backend for the map container, reached by the loader in PlatformMapContainer
 * through newInstanceIfAvailable, which returns an instance only for some availability codes.
 * newMapFragment copies each MapOptions field into a GoogleMapOptions, including the map type
 * code, the camera position and the camera-target bounds. It then hands the result to a
 * MapViewFragment through its arguments Bundle. getMapAsync expects a fragment made by this class
 * and must run on the main thread. It wraps the ready map in a GoogleMapAdapter before passing it
 * to the caller's callback.
 */
package com.ixvadex.modules.mapcontainer.gms;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.ixvadex.modules.mapcontainer.PlatformMapContainer;
import com.ixvadex.modules.mapcontainer.view.MapLatLng;
import com.ixvadex.modules.mapcontainer.view.MapLatLngBoundsBuilder;
import com.ixvadex.modules.mapcontainer.view.MapOptions;
import com.ixvadex.modules.mapcontainer.view.camera.MapCameraPosition;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import common.Callback;
import common.GoogleMapAdapter;
import common.MapReadyCallback;
import common.MapViewFragment;
import kotlin.Unit;
import common.PlatformMap;
import common.ServicesAvailability;
import common.ThreadUtils;

public final class GMSPlatformMapContainer implements PlatformMapContainer {
    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final Fragment createMapFragment() {
        // No arguments Bundle is set, so this fragment carries no MapOptions.
        MapViewFragment mapFragment = new MapViewFragment();
        return mapFragment;
    }

    @Override
    public final Fragment newMapFragment(MapOptions mapOptions) {
        CameraPosition cameraPosition;
        LatLngBounds latLngBounds;
        GoogleMapOptions googleMapOptions = new GoogleMapOptions();
        googleMapOptions.MediaBrowserCompat$CustomActionResultReceiver = mapOptions.zOrderOnTop;
        googleMapOptions.read = mapOptions.useViewLifecycleInFragment;
        MapOptions.MapType mapType = mapOptions.mapType;
        // Stays -1 when mapType is null; otherwise each constant maps to a code from 0 for NONE to
        // 4 for HYBRID.
        int gmsMapType = -1;
        if (mapType != null) {
            switch (mapType) {
                case NONE:
                    gmsMapType = 0;
                    break;
                case NORMAL:
                    gmsMapType = 1;
                    break;
                case SATELLITE:
                    gmsMapType = 2;
                    break;
                case TERRAIN:
                    gmsMapType = 3;
                    break;
                case HYBRID:
                    gmsMapType = 4;
                    break;
                default:
                    // Reached only if MapType has a constant not handled above.
                    throw new NoWhenBranchMatchedException();
            }
        }
        googleMapOptions.RemoteActionCompatParcelizer = gmsMapType;
        MapCameraPosition mapCameraPosition = mapOptions.camera;
        // A null camera is stored as a null CameraPosition rather than a default one.
        if (mapCameraPosition != null) {
            LatLng latLng = new LatLng(mapCameraPosition.target.latitude, mapCameraPosition.target.longitude);
            cameraPosition = new CameraPosition(latLng, mapCameraPosition.zoom, mapCameraPosition.tilt, mapCameraPosition.bearing);
        } else {
            cameraPosition = null;
        }
        googleMapOptions.write = cameraPosition;
        googleMapOptions.MediaBrowserCompat$MediaItem = mapOptions.zoomControlsEnabled;
        googleMapOptions.MediaBrowserCompat$MediaItem$1 = mapOptions.compassEnabled;
        googleMapOptions.MediaBrowserCompat$ItemReceiver = mapOptions.scrollGesturesEnabled;
        googleMapOptions.MediaBrowserCompat$SearchResultReceiver = mapOptions.zoomGesturesEnabled;
        googleMapOptions.MediaDescriptionCompat = mapOptions.tiltGesturesEnabled;
        googleMapOptions.MediaDescriptionCompat$1 = mapOptions.rotateGesturesEnabled;
        googleMapOptions.MediaSessionCompat$ResultReceiverWrapper$1 = mapOptions.scrollGesturesEnabledDuringRotateOrZoom;
        googleMapOptions.MediaMetadataCompat = mapOptions.liteMode;
        googleMapOptions.MediaMetadataCompat$1 = mapOptions.mapToolbarEnabled;
        googleMapOptions.RatingCompat = mapOptions.ambientEnabled;
        googleMapOptions.RatingCompat$1 = mapOptions.minZoomPreference;
        googleMapOptions.MediaSessionCompat$QueueItem = mapOptions.maxZoomPreference;
        MapLatLngBoundsBuilder mapLatLngBoundsBuilder = mapOptions.latLngBoundsForCameraTarget;
        // Three cases: no bounds, bounds computed from the points alone, or explicit corners
        // widened by the points.
        if (mapLatLngBoundsBuilder == null) {
            latLngBounds = null;
        } else if (mapLatLngBoundsBuilder.southwest == null || mapLatLngBoundsBuilder.northeast == null) {
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            Iterator<MapLatLng> it = mapLatLngBoundsBuilder.points.iterator();
            while (it.hasNext()) {
                MapLatLng point = it.next();
                LatLng latLng2 = new LatLng(point.latitude, point.longitude);
                boundsBuilder.write = Math.min(boundsBuilder.write, latLng2.latitude);
                boundsBuilder.MediaBrowserCompat$CustomActionResultReceiver = Math.max(boundsBuilder.MediaBrowserCompat$CustomActionResultReceiver, latLng2.latitude);
                double d2 = latLng2.longitude;
                // The first point sets read here and then falls through to set the east edge too,
                // giving a zero-width span.
                if (Double.isNaN(boundsBuilder.read)) {
                    boundsBuilder.read = d2;
                } else {
                    double d3 = boundsBuilder.read;
                    double d4 = boundsBuilder.RemoteActionCompatParcelizer;
                    // When west is at most east, the span is a plain interval. Otherwise it
                    // crosses the 180th meridian, so with west 170 and east -170 the point 175
                    // counts as inside.
                    if (d3 <= d4 ? d3 <= d2 && d2 <= d4 : d3 <= d2 || d2 <= d4) {
                        continue;
                    } else if (((d3 - d2) + 360.0d) % 360.0d < ((d2 - boundsBuilder.RemoteActionCompatParcelizer) + 360.0d) % 360.0d) {
                        boundsBuilder.read = d2;
                        continue;
                    }
                }
                boundsBuilder.RemoteActionCompatParcelizer = d2;
            }
            // Throws when read was never set from a point.
            if (!(!Double.isNaN(boundsBuilder.read))) {
                throw new IllegalStateException("no included points");
            }
            LatLngBounds latLngBounds2 = new LatLngBounds(new LatLng(boundsBuilder.write, boundsBuilder.read), new LatLng(boundsBuilder.MediaBrowserCompat$CustomActionResultReceiver, boundsBuilder.RemoteActionCompatParcelizer));
            latLngBounds = latLngBounds2;
        } else {
            // Starts from the explicit corners and rebuilds the bounds once per point, so the
            // points can only widen them.
            LatLng latLng3 = new LatLng(mapLatLngBoundsBuilder.southwest.latitude, mapLatLngBoundsBuilder.southwest.longitude);
            latLngBounds = new LatLngBounds(latLng3, new LatLng(mapLatLngBoundsBuilder.northeast.latitude, mapLatLngBoundsBuilder.northeast.longitude));
            Iterator<MapLatLng> it2 = mapLatLngBoundsBuilder.points.iterator();
            while (it2.hasNext()) {
                MapLatLng point = it2.next();
                LatLng latLng4 = new LatLng(point.latitude, point.longitude);
                double min = Math.min(latLngBounds.southwest.latitude, latLng4.latitude);
                double max = Math.max(latLngBounds.northeast.latitude, latLng4.latitude);
                double d5 = latLngBounds.northeast.longitude;
                double d6 = latLngBounds.southwest.longitude;
                double d7 = latLng4.longitude;
                double d8 = latLngBounds.southwest.longitude;
                double d9 = latLngBounds.northeast.longitude;
                boolean containsLongitude = d8 <= d9 ? d8 <= d7 && d7 <= d9 : d8 <= d7 || d7 <= d9;
                if (!containsLongitude) {
                    // The same smaller-distance rule as above, with ties moving the east edge.
                    if (((d6 - d7) + 360.0d) % 360.0d < ((d7 - d5) + 360.0d) % 360.0d) {
                        d6 = d7;
                    } else {
                        d5 = d7;
                    }
                }
                latLngBounds = new LatLngBounds(new LatLng(min, d6), new LatLng(max, d5));
            }
        }
        googleMapOptions.MediaSessionCompat$ResultReceiverWrapper = latLngBounds;
        googleMapOptions.MediaSessionCompat$QueueItem$1 = mapOptions.backgroundColor;
        String str = mapOptions.mapId;
        if (str != null) {
            if (str == null) {
                str = "";
            }
            googleMapOptions.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = str;
        }
        MapViewFragment mapFragment = new MapViewFragment();
        Bundle bundle = new Bundle();
        // The options travel to the fragment only through its arguments, under the key MapOptions.
        bundle.putParcelable("MapOptions", googleMapOptions);
        mapFragment.setArguments(bundle);
        return mapFragment;
    }

    @Override
    public final void getMapAsync(Fragment fragment, Callback<? super PlatformMap, Unit> callback) {
        // Throws ClassCastException for any fragment that is not a MapViewFragment, such as one
        // made by another backend.
        MapViewFragment mapFragment = (MapViewFragment) fragment;
        MapReadyCallback onMapReady = map -> callback.invoke(new GoogleMapAdapter(map));
        // The check comes before registration, so a call from another thread fails with no
        // callback registered.
        if (!ThreadUtils.isMainThread()) {
            throw new IllegalStateException("getMapAsync must be called on the main thread.");
        }
        mapFragment.mapDelegate.getMapAsync(onMapReady);
    }

    private GMSPlatformMapContainer() {
    }

    private GMSPlatformMapContainer(byte b) {
        this();
    }

    /**
     * Returns an instance for availability codes 0, 2 and 18 and null for every other code,
     * including 1, 3 and 9.
     */
    public static final PlatformMapContainer newInstanceIfAvailable(Context context) {
        int availability = ServicesAvailability.INSTANCE.checkAvailability(context);
        GMSPlatformMapContainer container = null;
        if (availability != 0) {
            if (availability != 1) {
                if (availability != 2) {
                    if (availability != 3 && availability != 9) {
                        if (availability == 18) {
                            container = new GMSPlatformMapContainer((byte) 0);
                        }
                    }
                } else {
                    container = new GMSPlatformMapContainer((byte) 0);
                }
            }
        } else {
            container = new GMSPlatformMapContainer((byte) 0);
        }
        return container;
    }
}
