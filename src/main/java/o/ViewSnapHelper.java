/*
 * Snaps a RecyclerView laid out by a LinearLayoutManager one item at a time. A scroll listener
 * records the latest scroll direction. findSnapView uses that direction, or a position saved by
 * findTargetSnapPosition during a fling, to decide whether to stay on the first visible item or
 * move to its neighbour. calculateDistanceToFinalSnap turns the chosen view into pixel offsets per
 * axis. Per-orientation helpers are cached and rebuilt when the layout manager changes, and the
 * pending direction and position are cleared when findSnapView consumes them.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

public final class ViewSnapHelper extends OPPOHomeBader {
   /**
    * Held as a single instance so that attachToRecyclerView can remove it from the previous
    * RecyclerView.
    */
   private final RecyclerView.OnScrollListener scrollListener;
   private RecyclerView recyclerView;
   private EverythingMeHomeBadger verticalHelper;
   private EverythingMeHomeBadger horizontalHelper;
   /**
    * Overwritten on every scroll callback and reset to null by findSnapView.
    */
   private ScrollDirection pendingDirection;
   /**
    * Set by findTargetSnapPosition and given precedence by the next findSnapView, which clears it.
    */
   private Integer pendingPosition;

   public ViewSnapHelper() {
      this.scrollListener = new RecyclerView.OnScrollListener() {
         @Override
         public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            setDirection(dx, dy);
         }
      };
   }

   private final EverythingMeHomeBadger getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
      EverythingMeHomeBadger orientationHelper = this.verticalHelper;
      // Rebuilds the helper when none is cached, or when the check against the layout manager
      // stored in the cached helper fails.
      if (orientationHelper == null
            || !createFromPath.read(orientationHelper.RemoteActionCompatParcelizer(), layoutManager)) {
         this.verticalHelper = EverythingMeHomeBadger.write(layoutManager);
      }
      return this.verticalHelper;
   }

   private final EverythingMeHomeBadger getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
      EverythingMeHomeBadger orientationHelper = this.horizontalHelper;
      if (orientationHelper == null
            || !createFromPath.read(orientationHelper.RemoteActionCompatParcelizer(), layoutManager)) {
         this.horizontalHelper = EverythingMeHomeBadger.read(layoutManager);
      }
      return this.horizontalHelper;
   }

   @Override
   public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
      // Index 0 holds the x offset and index 1 the y offset; an axis the manager cannot scroll
      // stays 0.
      int[] distance = new int[2];
      if (layoutManager.canScrollHorizontally()) {
         EverythingMeHomeBadger helper = this.getHorizontalHelper(layoutManager);
         distance[0] = helper.MediaBrowserCompat$CustomActionResultReceiver(view) - helper.MediaBrowserCompat$MediaItem$1();
      }
      if (layoutManager.canScrollVertically()) {
         EverythingMeHomeBadger helper = this.getVerticalHelper(layoutManager);
         distance[1] = helper.MediaBrowserCompat$CustomActionResultReceiver(view) - helper.MediaBrowserCompat$MediaItem$1();
      }
      return distance;
   }

   @Override
   public final void attachToRecyclerView(RecyclerView recyclerView) {
      super.attachToRecyclerView(recyclerView);
      // Unhooks the listener from the previous view first; otherwise the old RecyclerView would
      // keep overwriting pendingDirection.
      RecyclerView previous = this.recyclerView;
      if (previous != null) {
         List<RecyclerView.OnScrollListener> listeners = previous.access$ensureViewModelStore;
         if (listeners != null) {
            listeners.remove(this.scrollListener);
         }
      }

      this.recyclerView = recyclerView;
      if (recyclerView != null) {
         recyclerView.MediaBrowserCompat$CustomActionResultReceiver(this.scrollListener);
      }
   }

   @Override
   public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
      // A pending fling target wins over direction logic and is consumed here.
      Integer position = this.pendingPosition;
      if (position != null) {
         this.pendingPosition = null;
         return layoutManager.findViewByPosition(position.intValue());
      }

      ScrollDirection direction = this.pendingDirection;
      this.pendingDirection = null;
      // Only LinearLayoutManager is supported; any other manager fails this cast.
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
      EverythingMeHomeBadger helper;
      // LinearLayoutManager uses 0 for horizontal and 1 for vertical.
      switch (linearLayoutManager.getOrientation()) {
      case 0:
         helper = getHorizontalHelper(layoutManager);
         break;
      case 1:
         helper = getVerticalHelper(layoutManager);
         break;
      default:
         throw new IllegalStateException();
      }

      int dir;
      // dir is the step to the next item in adapter order; reversed layouts step by -1.
      if (linearLayoutManager.getReverseLayout()) {
         dir = -1;
      } else {
         dir = 1;
      }

      int snapPosition;
      // Reversed layouts use the last visible position as the base item, normal layouts the first.
      if (linearLayoutManager.getReverseLayout()) {
         snapPosition = linearLayoutManager.findLastVisibleItemPosition();
      } else {
         snapPosition = linearLayoutManager.findFirstVisibleItemPosition();
      }

      View snapView = layoutManager.findViewByPosition(snapPosition);
      if (snapView == null) {
         return null;
      }

      int offset = helper.MediaBrowserCompat$CustomActionResultReceiver(snapView) - helper.MediaBrowserCompat$MediaItem$1();
      // Keeps the base item when it is already aligned or when no scroll has been seen since the
      // last snap.
      if (offset == 0 || direction == null) {
         return snapView;
      }

      // Moves on to the neighbouring item once a tenth of an item has been scrolled.
      switch (direction) {
      // Forward advances once the base is offset by at least a tenth of helper.write(snapView): if
      // that returns 300, an offset of 40 meets 30, so snapPosition + dir is chosen, passed
      // through setVideoFrameRate.IconCompatParcelizer with a range built from 0 and the item
      // count.
      case Forward:
         if (Math.abs(offset) >= helper.write(snapView) * 0.1F) {
            return layoutManager.findViewByPosition(setVideoFrameRate.IconCompatParcelizer(snapPosition + dir,
                  (isPrivacySensitive) setVideoFrameRate.IconCompatParcelizer(0, layoutManager.getItemCount())));
         }
         break;
      case Backward:
         // Backward looks at the neighbour; if it is not laid out, the base is kept.
         View next = layoutManager.findViewByPosition(setVideoFrameRate.IconCompatParcelizer(snapPosition + dir,
               (isPrivacySensitive) setVideoFrameRate.IconCompatParcelizer(0, layoutManager.getItemCount())));
         if (next == null) {
            return snapView;
         }

         // The neighbour is taken only when its offset is within a tenth of its own helper.write
         // value.
         if (Math.abs(helper.MediaBrowserCompat$CustomActionResultReceiver(next) - helper.MediaBrowserCompat$MediaItem$1())
               <= helper.write(next) * 0.1F) {
            return next;
         }
         break;
      // Layout means the last callback had no movement, so the base item stays.
      case Layout:
         break;
      }

      return snapView;
   }

   @Override
   public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

      // Horizontal managers judge the fling by velocityX, others by velocityY; only a positive
      // value counts as forward.
      boolean forward;
      if (layoutManager.canScrollHorizontally()) {
         forward = velocityX > 0;
      } else {
         forward = velocityY > 0;
      }

      int position;
      if (linearLayoutManager.getReverseLayout()) {
         position = linearLayoutManager.findLastVisibleItemPosition();
      } else {
         position = linearLayoutManager.findFirstVisibleItemPosition();
      }

      // A forward fling moves one item (by -1 in reversed layouts); any other fling keeps the base
      // item.
      if (forward) {
         position += linearLayoutManager.getReverseLayout() ? -1 : 1;
      }

      int targetPosition = setVideoFrameRate.IconCompatParcelizer(position,
            (isPrivacySensitive) setVideoFrameRate.IconCompatParcelizer(0, layoutManager.getItemCount()));
      // Saved so the following findSnapView returns this position's view instead of recomputing.
      this.pendingPosition = targetPosition;
      return targetPosition;
   }

   private void setDirection(int dx, int dy) {
      ScrollDirection direction;
      // Any positive delta means Forward, both zero means Layout, and otherwise a negative delta
      // means Backward: dx = 0 with dy = -5 gives Backward.
      if (dx > 0 || dy > 0) {
         direction = ScrollDirection.Forward;
      } else if (dx >= 0 && dy >= 0) {
         direction = ScrollDirection.Layout;
      } else {
         direction = ScrollDirection.Backward;
      }

      this.pendingDirection = direction;
   }
}
