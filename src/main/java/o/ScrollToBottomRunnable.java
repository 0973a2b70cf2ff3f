/*
 * Measures how far the holder's scrollView is from the end of its content and passes that distance
 * to the scrollView's MediaBrowserCompat$CustomActionResultReceiver.
 */
package o;

final class ScrollToBottomRunnable implements Runnable {
    private BasicInfoViewHolder holder;

    @Override
    public final void run() {
        // Example: last child bottom 1180 plus padding 20 gives 1200, and with scrollY 400 the
        // distance is 800. At least one child is required.
        int bottom = this.holder.scrollView.getChildAt(this.holder.scrollView.getChildCount() - 1).getBottom() + this.holder.scrollView.getPaddingBottom();
        int scrollY = this.holder.scrollView.getScrollY();
        this.holder.scrollView.MediaBrowserCompat$CustomActionResultReceiver(0, bottom - scrollY, 250, false);
    }

    ScrollToBottomRunnable(BasicInfoViewHolder basicInfoViewHolder) {
        super();
        this.holder = basicInfoViewHolder;
    }
}
