/*
 * Click action for the URL button: it opens the captured location's url through
 * FragmentExtensions.openLink, passing false and an empty string as the last two arguments.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvadex.omt.data.entity.OMTLocation;

final class OpenUrlAction extends Lambda implements Function1 {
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
        // The url is read at click time, so a null value then skips openLink and the click only
        // returns Unit.
        if (object2 != null) {
            FragmentExtensions.openLink((Fragment) this.fragment, (String) object2, false, "");
        }

        return Unit.INSTANCE;
    }
}
