package o;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.data.entity.OMTLocation;

final class OpenUrlAction extends unlock implements SQLiteConstraintException {
    private OMTLocation location;
    private OmtLocationDetailsFragment fragment;

    OpenUrlAction(OMTLocation oMTLocation, OmtLocationDetailsFragment fragment) {
        super(1);
        this.location = oMTLocation;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        createFromPath.read((View) object, "");
        Object object2 = this.location.url;
        if (object2 != null) {
            FragmentExtensions.openLink((Fragment) this.fragment, (String) object2, false, "");
        }

        return getPackageManager.IconCompatParcelizer;
    }
}
