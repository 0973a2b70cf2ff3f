/*
 * Runs once the map holder is ready. It places a marker at the location's coordinates and titles
 * it through SetLocationCoordinatesAction, scrolls to the bottom whenever the camera goes idle,
 * and registers two map-loaded callbacks: one creates a marker at the same point and one sets
 * padding from the container height.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.modules.mapcontainer.view.MapLatLng;
import com.ixvadex.omt.data.entity.OMTLocation;

final class MapReadyCallback extends Lambda implements Function1 {
    private FragmentOmtLocationDetailsBinding binding;
    private OMTLocation location;

    MapReadyCallback(OMTLocation oMTLocation, FragmentOmtLocationDetailsBinding fragmentOmtLocationDetailsBinding) {
        super(1);
        this.location = oMTLocation;
        this.binding = fragmentOmtLocationDetailsBinding;
    }

    @Override
    public final Object invoke(Object object) {
        createFromPath.read((MapHolder) object, "");
        // One MapLatLng is built here and shared by the initial marker and the map-loaded marker
        // callback, so both use identical coordinates.
        MapLatLng latLng = new MapLatLng(this.location.latitude, this.location.longitude);

        ((MapHolder) object).addMarker(latLng, (Function1) new SetLocationCoordinatesAction(this.location));
        ((MapHolder) object).setOnCameraIdle((Function1) ScrollToBottomAction.INSTANCE);
        ((MapHolder) object).setOnMapLoaded((Function1) new ObfuscatedStringDecoder(latLng));
        ((MapHolder) object).setOnMapLoaded((Function1) new ImageHeightAction(this.binding));

        return Unit.INSTANCE;
    }
}
