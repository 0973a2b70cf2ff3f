/*
 * Click action for the directions button. It checks the clicked view, then passes the captured
 * location's latitude and longitude to OmtLocationDetailsFragment.openNavigation and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import com.ixvadex.omt.data.entity.OMTLocation;

final class OpenNavigationAction extends Lambda implements Function1 {
    private OmtLocationDetailsFragment fragment;
    private OMTLocation location;

    OpenNavigationAction(OmtLocationDetailsFragment fragment, OMTLocation location) {
        super(1);
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public final Object invoke(Object object) {
        createFromPath.read((View) object, "");
        // The coordinates are read from the location at click time rather than copied when the
        // action is built.
        OmtLocationDetailsFragment.openNavigation(this.fragment, this.location.latitude, this.location.longitude);

        return Unit.INSTANCE;
    }
}
