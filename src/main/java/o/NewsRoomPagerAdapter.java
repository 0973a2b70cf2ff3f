/*
 * Gives ViewPager2 two pages under the given news-room fragment. Both are NewsRoomChildFragment,
 * told apart by the type argument "news" or "events".
 */
package o;

import androidx.fragment.app.Fragment;

public final class NewsRoomPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
  public NewsRoomPagerAdapter(com.ixvadex.omt.features.news.NewsRoomFragment newsRoomPagerHost) {
    super((Fragment) newsRoomPagerHost);
  }

  @Override
  public final Fragment createFragment(int i) {
    if (i == 0) {
      Fragment fragment = new NewsRoomChildFragment();
      fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("NewsRoomChildFragment__type", "news")));
      return fragment;
    }
    // Any position other than 0 or 1 gets an empty plain Fragment.
    if (i != 1) {
      return new Fragment();
    }
    Fragment fragment = new NewsRoomChildFragment();
    fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("NewsRoomChildFragment__type", "events")));
    return fragment;
  }

  @Override
  public final int getItemCount() {
    // Must match the branches in createFragment; a third page would need its own case there.
    return 2;
  }
}
