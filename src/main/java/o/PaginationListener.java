/*
 * Keeps a MessageListView of item holders and a PagerView in step, fed by a RecyclerView adapter.
 * refresh rebuilds one holder per adapter item through the ItemBinder, then selects the holder for
 * the pager's current page; DataObserver calls it on every adapter change. PagerSelectionListener
 * moves the pager when a holder is selected, and PageChangeListener feeds pager scroll state,
 * offsets and selections back to the list view.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import java.lang.ref.WeakReference;

public final class PaginationListener {

    public final boolean autoRefresh;

    public final PagerView pagerView;

    private final ItemBinder itemBinder;

    public RecyclerView.Adapter<?> adapter;

    public final MessageListView messageListView;

    public MessageListView.OnHolderSelectedListener onHolderSelectedListener;

    public PageChangeListener pageChangeListener;

    public boolean attached;

    public RecyclerView.AdapterDataObserver adapterObserver;

    public final boolean smoothScroll;

    /**
     * Every adapter notification, whatever range it reports, triggers a full rebuild instead of an
     * incremental update.
     */
    public final class DataObserver extends RecyclerView.AdapterDataObserver {

        private PaginationListener paginationListener;

        public DataObserver() {
            this.paginationListener = PaginationListener.this;
        }

        @Override
        public final void onChanged() {
            this.paginationListener.refresh();
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount) {
            this.paginationListener.refresh();
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            this.paginationListener.refresh();
        }

        @Override
        public final void onItemRangeInserted(int positionStart, int itemCount) {
            this.paginationListener.refresh();
        }

        @Override
        public final void onItemRangeRemoved(int positionStart, int itemCount) {
            this.paginationListener.refresh();
        }

        @Override
        public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            this.paginationListener.refresh();
        }
    }

    public static final class PagerSelectionListener implements MessageListView.OnHolderSelectedListener {

        private final PagerView pagerView;

        private final boolean smoothScroll;

        public PagerSelectionListener(PagerView pagerView, boolean smoothScroll) {
            this.pagerView = pagerView;
            this.smoothScroll = smoothScroll;
        }

        @Override
        public final void onHolderSelected(MessageListView.ItemHolder holder) {
            // Selecting a holder jumps the pager to that holder's position, animated when
            // smoothScroll is true.
            this.pagerView.setCurrentItem(holder.position, this.smoothScroll);
        }
    }

    public static final class PageChangeListener extends PagerView.PageChangeCallback {

        /**
         * Held weakly so a pager callback outliving the list view does not keep it reachable; each
         * callback checks for null and does nothing once it is gone.
         */
        private final WeakReference<MessageListView> messageListViewRef;

        private int scrollState;

        /**
         * Remembers the state before the latest change, so callbacks can tell a state-2 phase
         * entered from state 1 apart from one entered from 0.
         */
        private int previousScrollState;

        public PageChangeListener(MessageListView messageListView) {
            this.messageListViewRef = new WeakReference<>(messageListView);
            this.scrollState = 0;
            this.previousScrollState = 0;
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
            this.previousScrollState = this.scrollState;
            this.scrollState = state;
            MessageListView resolve = this.messageListViewRef.get();
            if (resolve != null) {
                resolve.pageState = this.scrollState;
            }
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            MessageListView resolve = this.messageListViewRef.get();
            if (resolve != null) {
                // Both flags passed to scrollPage are true unless the state is 2; while it is 2,
                // the first is true only if the previous state was 1 and the second only if the
                // previous state was not 0. For example, 0 then 2 gives false and false.
                resolve.scrollPage(position, positionOffset, this.scrollState != 2 || this.previousScrollState == 1, this.scrollState != 2 || this.previousScrollState != 0, false);
            }
        }

        @Override
        public final void onPageSelected(int position) {
            boolean scroll = true;
            MessageListView resolve = this.messageListViewRef.get();
            if (resolve != null) {
                int selectedPosition = resolve.selectedHolder != null ? resolve.selectedHolder.position : -1;
                // Ignores the position when it is already selected or at or past the end of items,
                // so holderAt is only called for a built holder.
                if (selectedPosition != position && position < resolve.items.size()) {
                    // Scrolling to the holder is kept only when the state is 0, or 2 reached
                    // directly from 0; any other state selects without scrolling.
                    if (!(this.scrollState == 0 || (this.scrollState == 2 && this.previousScrollState == 0))) {
                        scroll = false;
                    }
                    resolve.selectHolder(resolve.holderAt(position), scroll);
                }
            }
        }
    }

    public interface ItemBinder {
        void bind(MessageListView.ItemHolder itemHolder, int i);
    }

    public PaginationListener(MessageListView messageListView, PagerView pagerView, ItemBinder itemBinder) {
        this(messageListView, pagerView, itemBinder, (byte) 0);
    }

    private PaginationListener(MessageListView messageListView, PagerView pagerView, ItemBinder itemBinder, byte b) {
        this(messageListView, pagerView, true, itemBinder);
    }

    private PaginationListener(MessageListView messageListView, PagerView pagerView, boolean allowPagination, ItemBinder itemBinder) {
        this.autoRefresh = true;
        this.messageListView = messageListView;
        this.pagerView = pagerView;
        this.smoothScroll = true;
        this.itemBinder = itemBinder;
    }

    // Rebuilds the holders from the adapter and re-selects the pager's current item.
    public final void refresh() {
        int itemCount;
        // Clearing first means a null or empty adapter leaves the list with no holders.
        this.messageListView.resetItems();
        if (this.adapter != null && (itemCount = this.adapter.getItemCount()) > 0) {
            for (int i = 0; i < itemCount; i++) {
                MessageListView.ItemHolder createHolder = this.messageListView.createHolder();
                this.itemBinder.bind(createHolder, i);
                // Each holder is appended at the current end, so holder order matches adapter
                // positions 0 to itemCount-1.
                this.messageListView.attachHolder(createHolder, this.messageListView.items.size(), false);
            }
            if (itemCount > 0) {
                int size = this.messageListView.items.size();
                // Clamps the pager's page to the last holder; for example, page 7 with 5 holders
                // selects index 4. Selection is skipped when that holder is already selected.
                int min = Math.min(this.pagerView.currentItem, size - 1);
                if (min != (this.messageListView.selectedHolder != null ? this.messageListView.selectedHolder.position : -1)) {
                    this.messageListView.selectHolder(this.messageListView.holderAt(min), true);
                }
            }
        }
    }
}
