/*
 * Routes nested-scroll callbacks from a child to a ViewParent, picking the richest interface the
 * parent supports. Each scroll dispatcher checks for NestedScrollingParent3 or
 * NestedScrollingParent2 first and passes the scroll type through. Otherwise it falls back to the
 * plain ViewParent methods in ViewParentImpl, which take no type argument, so only type 0 reaches
 * them. Fallback calls catch AbstractMethodError, raised when the parent's class has no
 * implementation of the ViewParent method, and treat it as a refusal or a no-op. The class keeps
 * no state.
 */
package o;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;

public final class NestedScrollCompat {

    public static boolean startNestedScroll(ViewParent viewParent, View view, View view2, int i, int i2) {
        if (viewParent instanceof NestedScrollingParent2) {
            return ((NestedScrollingParent2) viewParent).onStartNestedScroll(view, view2, i, i2);
        }
        // A plain ViewParent cannot be told the scroll type, so any non-zero type is refused here
        // rather than being passed on as a touch scroll.
        if (i2 != 0) {
            return false;
        }
        try {
            return ViewParentImpl.startNestedScroll(viewParent, view, view2, i);
        } catch (AbstractMethodError unused) {
            // The parent class lacks the method, so report that nested scrolling was not started.
            return false;
        }
    }

    public static void nestedScrollAccepted(ViewParent viewParent, View view, View view2, int i, int i2) {
        if (viewParent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) viewParent).onNestedScrollAccepted(view, view2, i, i2);
        } else if (i2 == 0) {
            try {
                ViewParentImpl.nestedScrollAccepted(viewParent, view, view2, i);
            } catch (AbstractMethodError unused) {
            }
        }
    }

    public static void stopNestedScroll(ViewParent viewParent, View view, int i) {
        if (viewParent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) viewParent).onStopNestedScroll(view, i);
        } else if (i == 0) {
            try {
                ViewParentImpl.stopNestedScroll(viewParent, view);
            } catch (AbstractMethodError unused) {
            }
        }
    }

    public static void dispatchNestedScroll(ViewParent viewParent, View view, int i, int i2, int i3, int i4, int i5, int[] iArr) {
        if (viewParent instanceof NestedScrollingParent3) {
            ((NestedScrollingParent3) viewParent).onNestedScroll(view, i, i2, i3, i4, i5, iArr);
            return;
        }
        // Parents without NestedScrollingParent3 cannot report what they consumed, so all
        // unconsumed distance (i3, i4) is counted as consumed. For example, iArr {0, 0} with i3 =
        // 5 and i4 = -3 becomes {5, -3}. This runs before the type check, so it also applies when
        // i5 is non-zero and no callback is made.
        iArr[0] = iArr[0] + i3;
        iArr[1] = iArr[1] + i4;
        if (viewParent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) viewParent).onNestedScroll(view, i, i2, i3, i4, i5);
        } else if (i5 == 0) {
            try {
                ViewParentImpl.nestedScroll(viewParent, view, i, i2, i3, i4);
            } catch (AbstractMethodError unused) {
            }
        }
    }

    public static void dispatchNestedPreScroll(ViewParent viewParent, View view, int i, int i2, int[] iArr, int i3) {
        if (viewParent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) viewParent).onNestedPreScroll(view, i, i2, iArr, i3);
        } else if (i3 == 0) {
            try {
                ViewParentImpl.nestedPreScroll(viewParent, view, i, i2, iArr);
            } catch (AbstractMethodError unused) {
            }
        }
    }

    /**
     * Flings carry no scroll type, so this goes straight to the ViewParent method without
     * interface checks.
     */
    public static boolean dispatchNestedFling(ViewParent viewParent, View view, float f, float f2, boolean z) {
        try {
            return ViewParentImpl.nestedFling(viewParent, view, f, f2, z);
        } catch (AbstractMethodError unused) {
            return false;
        }
    }

    public static boolean dispatchNestedPreFling(ViewParent viewParent, View view, float f, float f2) {
        try {
            return ViewParentImpl.nestedPreFling(viewParent, view, f, f2);
        } catch (AbstractMethodError unused) {
            return false;
        }
    }

    /**
     * Thin wrappers over the ViewParent nested-scroll methods; every caller above catches
     * AbstractMethodError around them.
     */
    static class ViewParentImpl {
        static boolean startNestedScroll(ViewParent viewParent, View view, View view2, int i) {
            return viewParent.onStartNestedScroll(view, view2, i);
        }

        static void nestedScrollAccepted(ViewParent viewParent, View view, View view2, int i) {
            viewParent.onNestedScrollAccepted(view, view2, i);
        }

        static void stopNestedScroll(ViewParent viewParent, View view) {
            viewParent.onStopNestedScroll(view);
        }

        static void nestedScroll(ViewParent viewParent, View view, int i, int i2, int i3, int i4) {
            viewParent.onNestedScroll(view, i, i2, i3, i4);
        }

        static void nestedPreScroll(ViewParent viewParent, View view, int i, int i2, int[] iArr) {
            viewParent.onNestedPreScroll(view, i, i2, iArr);
        }

        static boolean nestedFling(ViewParent viewParent, View view, float f, float f2, boolean z) {
            return viewParent.onNestedFling(view, f, f2, z);
        }

        static boolean nestedPreFling(ViewParent viewParent, View view, float f, float f2) {
            return viewParent.onNestedPreFling(view, f, f2);
        }
    }
}
