/*
 * Marker setup callback that copies the captured location's title and address into the MarkerInfo
 * as title and snippet; the position comes from the MapLatLng passed alongside to addMarker.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.data.entity.OMTLocation;

final class SetLocationCoordinatesAction extends Lambda implements Function1 {
    private OMTLocation location;

    SetLocationCoordinatesAction(OMTLocation oMTLocation) {
        super(1);
        this.location = oMTLocation;
    }

    @Override
    public final Object invoke(Object object) {
        createFromPath.read((MapController.MarkerInfo) object, "");
        ((MapController.MarkerInfo) object).title = this.location.title;

        ((MapController.MarkerInfo) object).snippet = this.location.address;

        return Unit.INSTANCE;
    }
}
