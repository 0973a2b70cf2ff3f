/*
 * Lays out its visible children over one another, each centred horizontally, and lines up every
 * child that reports a baseline on one shared baseline. onMeasure measures the visible children,
 * records the largest baseline in baselineOffset and sizes the view to fit both the tallest child
 * and the deepest parts above and below that baseline. onLayout then reads baselineOffset to place
 * each child, so it depends on a measure pass having run first.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class BaselineLayout extends ViewGroup {
    /**
     * Largest child baseline from the last measure pass, which onLayout counts from the top
     * padding edge. It is -1 until measured, or when no visible child has a baseline, and is
     * returned as this view's own baseline.
     */
    private int baselineOffset = -1;

    public BaselineLayout(Context context) {
        super(context, null, 0);
    }

    public BaselineLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public BaselineLayout(Context context, AttributeSet attributeSet,
            int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public int getBaseline() {
        return this.baselineOffset;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int maxBaseline = -1;
        // Reset on every pass so that a stale baseline is not kept once no child reports one.
        this.baselineOffset = -1;
        int maxDescent = -1;
        int maxWidth = 0;
        int maxHeight = 0;
        int childState = 0;
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            // 8 is View.GONE, so gone children take no space and add no baseline or measured
            // state.
            if (childAt.getVisibility() != 8) {
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                int baseline = childAt.getBaseline();
                if (baseline != -1) {
                    maxBaseline = Math.max(maxBaseline, baseline);
                    // Descent is the part of the child that lies below its baseline.
                    maxDescent = Math.max(maxDescent, childAt.getMeasuredHeight() - baseline);
                }
                maxWidth = Math.max(maxWidth, childAt.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, childAt.getMeasuredHeight());
                childState = View.combineMeasuredStates(childState, childAt.getMeasuredState());
            }
        }
        // Make room for the tallest part above and below the shared baseline
        if (maxBaseline != -1) {
            // Example: child A has height 30 and baseline 10, and child B has height 30 and
            // baseline 25. Then maxBaseline is 25 and maxDescent is 20, so the height becomes
            // max(30, max(20, paddingBottom 0) + 25) = 45.
            maxHeight = Math.max(maxHeight, Math.max(maxDescent, getPaddingBottom()) + maxBaseline);
            this.baselineOffset = maxBaseline;
        }
        int height = Math.max(maxHeight, getSuggestedMinimumHeight());
        int resolveSizeAndState = View.resolveSizeAndState(Math.max(maxWidth, getSuggestedMinimumWidth()),
                widthMeasureSpec, childState);
        // Shifting childState left by 16 moves it into the height-state bits that
        // resolveSizeAndState expects for the vertical dimension.
        setMeasuredDimension(resolveSizeAndState, View.resolveSizeAndState(height, heightMeasureSpec,
                childState << 16));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt.getVisibility() != 8) {
                int measuredWidth = childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                // Children are centered horizontally and aligned on the shared baseline
                int childLeft = (((((right - left) - paddingRight) - paddingLeft) - measuredWidth) / 2)
                        + paddingLeft;
                int offset = this.baselineOffset;
                // A child with no baseline, or any child when no child had one, is pinned to the
                // top padding instead.
                if (offset == -1 || childAt.getBaseline() == -1) {
                    childAt.layout(childLeft, paddingTop, measuredWidth + childLeft, measuredHeight + paddingTop);
                } else {
                    // Example: paddingTop 4, offset 25 and a child baseline of 10 give a top of
                    // 19, so this child's baseline sits at 29 like every other aligned child. With
                    // width 100, padding 10 on each side and a child width of 40, childLeft comes
                    // out as 35.
                    int childTop = (paddingTop + offset) - childAt.getBaseline();
                    childAt.layout(childLeft, childTop, measuredWidth + childLeft,
                            measuredHeight + childTop);
                }
            }
        }
    }
}
