/*
 * View binding for a layout with two tab labels above a ViewPager2. inflate builds the view tree
 * detached from any parent, then looks up each required child in turn. Only when all three are
 * found does it construct the binding, whose public fields expose the children and whose getRoot
 * returns the inflated root.
 */
package o;

import com.ixvadex.omt.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventsNewsTabsBinding implements ViewBinding {
  private final LinearLayout root;

  @NonNull
  public final TextView eventsTab;

  @NonNull
  public final TextView newsTab;

  @NonNull
  public final ViewPager2 viewPager;

  private EventsNewsTabsBinding(
      @NonNull LinearLayout root,
      @NonNull TextView eventsTab,
      @NonNull TextView newsTab,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.eventsTab = eventsTab;
    this.newsTab = newsTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EventsNewsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller decides where the returned root is
    // attached.
    View root = inflater.inflate(R.layout.fragment_news_room, null, false);
    int id;
    // id is set before each lookup and lookups stop at the first null, so leaving this block
    // without returning reports the first missing child.
    missingId:
    {
      id = com.ixvadex.omt.R.id.eventsTab;
      TextView eventsTab = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.eventsTab);
      if (eventsTab != null) {
        id = com.ixvadex.omt.R.id.newsTab;
        TextView newsTab = (TextView) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.newsTab);
        if (newsTab != null) {
          id = com.ixvadex.omt.R.id.viewPager;
          ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, com.ixvadex.omt.R.id.viewPager);
          if (viewPager != null) {
            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new EventsNewsTabsBinding((LinearLayout) root, eventsTab, newsTab, viewPager);
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
