package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.R;

/**
 * Binding of fragment_social_media, the social media screen: its root is the list the link rows
 * (SocialLinksLoader's items) are added to.
 */
public final class FragmentSocialMediaBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout socialMediaLinks;

    private FragmentSocialMediaBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.socialMediaLinks = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSocialMediaBinding inflate(LayoutInflater inflater) {
        return new FragmentSocialMediaBinding((LinearLayout) inflater.inflate(R.layout.fragment_social_media, null, false));
    }
}
