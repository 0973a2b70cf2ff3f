package common;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Snackbar whose inflated MessageSnackbarContent serves as both its content view and its callback.
 */
public final class MessageSnackbar
        extends BaseTransientBottomBar<MessageSnackbar> {

    private static final int[] ATTRS = {2130969804, 2130969806};
    private final AccessibilityManager accessibilityManager;
    private boolean isShown;

    private MessageSnackbar(Context context, ViewGroup parent, View content,
                            SnackbarCallback callback) {
        super(context, parent, content, callback);
        accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService(
                Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver() {
        super.MediaBrowserCompat$SearchResultReceiver();
    }

    @Override
    public final void write() {
        super.write();
    }

    /**
     * Durations of -2 pass through unchanged. From Q on, the accessibility manager may stretch the
     * timeout for content with icons and text; below Q the duration is returned as given.
     */
    @Override
    public final int read() {
        int duration = super.read();
        // -2 marks a snackbar that stays until dismissed
        if (duration == -2) {
            return -2;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? accessibilityManager.getRecommendedTimeoutMillis(
                duration,
                AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT
        )
                : duration;
    }

    /**
     * Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout lies at or above
     * view.
     */
    public static MessageSnackbar make(
            View view,
            CharSequence text) {
        // First we find a suitable parent for our custom view
        ViewGroup parent = viewParent(view);
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view."
            );
        }

        // We inflate our custom view without attaching it, since the host view will take
        // care of this
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The first layout is used only when both attributes resolve in the parent's theme; if
        // either yields -1, the other layout is inflated.
        TypedArray a = parent.getContext().obtainStyledAttributes(ATTRS);
        int maxInlineActionWidth = a.getResourceId(0, -1);
        int maxWidth = a.getResourceId(1, -1);
        a.recycle();
        final boolean useCustomView = maxInlineActionWidth != -1 && maxWidth != -1;
        MessageSnackbarContent content =
                (MessageSnackbarContent)
                        inflater.inflate(
                                useCustomView
                                        ? 2131558795
                                        : 2131558455,
                                parent,
                                false
                        );
        MessageSnackbar snackbar = new MessageSnackbar(
                parent.getContext(),
                parent,
                content,
                content
        );
        // The text goes to the first child of RatingCompat$1; any other type there throws
        // ClassCastException.
        MessageSnackbarContent contentViewLayout = (MessageSnackbarContent) snackbar.RatingCompat$1.getChildAt(0);
        contentViewLayout.messageView.setText(text);
        snackbar.RemoteActionCompatParcelizer(0);
        return snackbar;
    }

    /**
     * Finds a valid parent for showing our custom view.
     *
     * @param view The given view
     * @return A suitable parent can show this view
     */
    private static ViewGroup viewParent(View view) {
        // Prefers the nearest CoordinatorLayout, and the window content FrameLayout ends the
        // search. Any other FrameLayout is only a fallback and is replaced by each one found
        // higher up, so the outermost wins. Returns null when neither kind is found, including for
        // a null view.
        View baseView = view;
        ViewGroup finderView = null;

        do {
            if (baseView instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                finderView = (ViewGroup) baseView;
                break;
            } else if (baseView instanceof FrameLayout) {
                if (baseView.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    finderView = (ViewGroup) baseView;
                    break;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    finderView = (ViewGroup) baseView;
                }
            }

            if (baseView != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                ViewParent parent = baseView.getParent();
                // The walk ends at the root, whose parent is not a View.
                baseView = parent instanceof View ? (View) parent : null;
            }
        } while (baseView != null);

        return finderView;
    }

    /**
     * Re-measures children that match the parent's width to the width inside the padding.
     */
    public static final class Layout extends BaseTransientBottomBar.RemoteActionCompatParcelizer {

        public Layout(Context context) {
            super(context);
        }

        public Layout(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            int childCount = getChildCount();
            // E.g. a measured width of 400 with 16 padding on each side leaves 368.
            int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                // Children with any other width keep the size from super.onMeasure; matched ones
                // keep their measured height.
                if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    child.measure(
                            MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY)
                    );
                }
            }
        }
    }
}
