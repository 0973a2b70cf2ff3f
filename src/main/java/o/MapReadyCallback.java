package o;

import com.ixvadex.modules.mapcontainer.view.MapLatLng;
import com.ixvadex.omt.data.entity.OMTLocation;

final class MapReadyCallback extends unlock implements SQLiteConstraintException {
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
        MapLatLng latLng = new MapLatLng(this.location.latitude, this.location.longitude);

        ((MapHolder) object).addMarker(latLng, (SQLiteConstraintException) new SetLocationCoordinatesAction(this.location));
        ((MapHolder) object).setOnCameraIdle((SQLiteConstraintException) ScrollToBottomAction.INSTANCE);
        ((MapHolder) object).setOnMapLoaded((SQLiteConstraintException) new ObfuscatedStringDecoder(latLng));
        ((MapHolder) object).setOnMapLoaded((SQLiteConstraintException) new ImageHeightAction(this.binding));

        return getPackageManager.IconCompatParcelizer;
    }
}
