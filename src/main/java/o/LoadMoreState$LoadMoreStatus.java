/*
 * Click listener that keeps the LoadMoreView given at construction and passes it to
 * LoadMoreView$MediaDescriptionCompat.write on each click.
 */
package o;

import android.view.View;

public final class LoadMoreState$LoadMoreStatus implements View.OnClickListener {
    private LoadMoreView loadMoreView;

    public LoadMoreState$LoadMoreStatus(LoadMoreView loadMoreView2) {
        this.loadMoreView = loadMoreView2;
    }

    @Override
    public final void onClick(View view) {
        LoadMoreView$MediaDescriptionCompat.write(this.loadMoreView);
    }
}
