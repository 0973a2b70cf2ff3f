/*
 * Declares the transition operations a subclass must supply for whatever transition objects it
 * accepts, all passed as Any?. The concrete helpers here work only on views. They gather named
 * views from a tree and strip or swap transition names so that entering views take on the names of
 * their exiting partners. They then restore those names later and map a view's bounds to screen
 * coordinates.
 */
package o

import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class ViewBoundsHelper {
    abstract fun copyTransition(transition: Any?): Any?

    abstract fun wrapTransition(transition: Any?): Any?

    abstract fun addViewTarget(transition: Any?, view: View)

    abstract fun mergeTransitions(first: Any?, second: Any?, third: Any?): Any?

    abstract fun beginTransition(sceneRoot: ViewGroup, transition: Any?)

    abstract fun setEpicenterView(transition: Any?, view: View)

    abstract fun setSharedTargets(transition: Any?, view: View, targets: ArrayList<View>)

    abstract fun canHandle(transition: Any?): Boolean

    abstract fun sequenceTransitions(first: Any?, second: Any?, third: Any?): Any?

    abstract fun setEpicenterBounds(transition: Any?, bounds: Rect)

    abstract fun hideOnTransitionEnd(transition: Any?, view: View, views: ArrayList<View>)

    abstract fun scheduleTargetRemoval(
        transition: Any?,
        first: Any?, firstViews: ArrayList<View>,
        second: Any?, secondViews: ArrayList<View>,
        third: Any?, thirdViews: ArrayList<View>
    )

    abstract fun addViewTargets(transition: Any?, views: ArrayList<View>)

    abstract fun replaceViewTargets(transition: Any?, oldTargets: ArrayList<View>, newTargets: ArrayList<View>)

    // The default implementation runs the callback right away.
    open fun runOnTransitionEnd(
        fragment: Fragment,
        transition: Any?,
        signal: TransitionOptions?,
        runnable: Runnable
    ) {
        runnable.run();
    }
  
    /**
     * Walks up from the view through every View parent, applying each parent's scroll, matrix and
     * position, and then adds the root's screen location. rect is left unchanged when the view is
     * not attached.
     */
    protected open fun computeBoundsOnScreen(view: View, rect: Rect) {
        if (!ViewUtils.isAttached(view)) {
            return
        }
        val bounds = RectF();
        bounds.set(0f, 0f, view.width.toFloat(), view.height.toFloat());
        // The view's own matrix is applied before its left/top. For example, a view 20 wide with
        // translationX 5 at left 10 maps 0..20 to 5..25 and then to 15..35.
        view.getMatrix().mapRect(bounds);
        bounds.offset(view.left.toFloat(), view.top.toFloat());
        var parent = view.getParent()
        while (parent is View) {
            var parentView = parent as View
            // The parent's scroll is subtracted first so that content coordinates become visible
            // ones before the parent's own matrix and position apply.
            bounds.offset(-parentView.getScrollX()
                .toFloat(), -parentView.getScrollY()
                .toFloat())
            parentView.getMatrix().mapRect(bounds);
            bounds.offset(parentView.left.toFloat(), parentView.top.toFloat());
            parent = parentView.getParent()
        }
        // After the loop the bounds are relative to the root view, and adding the root's location
        // on screen turns them into screen coordinates.
        val root = view.rootView
        val rootLocation = IntArray(2);
        root.getLocationOnScreen(rootLocation);
        bounds.offset(rootLocation[0].toFloat(), rootLocation[1].toFloat());
        // Each edge is rounded on its own, so 10.5..20.4 becomes 11..20.
        rect.set(
            Math.round(bounds.left), Math.round(bounds.top),
            Math.round(bounds.right), Math.round(bounds.bottom)
        );
    }

    // Returns the views' transition names and clears them on the views.
    internal fun takeTransitionNames(viewList: ArrayList<View>): ArrayList<String?> {
        val nameList = ArrayList<String?>()
        var view: View;
        var count = viewList.size;
        for (i in 0 until count) {
            view = viewList[i]
            nameList.add(ViewUtils.transitionName(view));
            // Names are returned in the same order as viewList, so they can be put back by index.
            ViewUtils.setTransitionName(view, null);
        }
        return nameList;
    }

    /**
     * exitingViews and names must have at least as many entries as enteringViews, and names holds
     * the entering views' original names by index. Each named exiting view loses its name, which
     * is looked up in namedViews; that lookup must succeed. The first entering view whose entry in
     * names equals the result then takes the exiting name. Example: exiting "hero" maps to "photo"
     * at names[1], so enteringViews[1] is renamed "hero".
     */
    internal fun applyNameOverrides(
        sceneRoot: View, exitingViews: ArrayList<View>,
        enteringViews: ArrayList<View>,
        names: ArrayList<String?>, namedViews: Map<String?, String?>
    ) {
        val numSharedElements = enteringViews.size;
        val tempExitingNames = ArrayList<String?>();
        for (i in 0 until numSharedElements) {
            val view = exitingViews[i]
            val name = ViewUtils.transitionName(view);
            tempExitingNames.add(name);
            if (name != null) {
                ViewUtils.setTransitionName(view, null);
                val inName = namedViews.get(name);
                for (j in 0 until numSharedElements) {
                    if (inName!!.equals(names.get(j))) {
                        ViewUtils.setTransitionName(enteringViews.get(j), name);
                        break;
                    }
                }
            }
        }
        // The runnable handed to PreDrawCallbacks.schedule with sceneRoot undoes the swap: each
        // entering view gets back its entry in names, and each exiting view gets back its saved
        // name, null included.
        PreDrawCallbacks.schedule(
            sceneRoot,
            Runnable {
                for (i in 0 until numSharedElements) {
                    ViewUtils.setTransitionName(enteringViews.get(i), names.get(i));
                    ViewUtils.setTransitionName(exitingViews.get(i), tempExitingNames.get(i));
                }
            });
    }
   
    companion object {
      
        fun isEmptyList(list: List<*>?): Boolean {
            return list == null || list.isEmpty();
        }

        /**
         * Adds view and its named descendants to views, skipping any already among the entries
         * present before this call. Nothing is added if view was already there.
         */
        protected fun collectNamedViews(views: MutableList<View?>, view: View) {
            val initialSize = views.size
            if (containsBefore(views, view, initialSize)) {
                return // This view was already in the list.
            }
            if (ViewUtils.transitionName(view) != null) {
                views.add(view)
            }
            // The size is read on every pass, so children added here are expanded too and deeper
            // named descendants are collected.
            var i = initialSize
            while (i < views.size) {
                val viewAt = views[i];
                i++
                if (viewAt is ViewGroup) {
                    val viewGroup = viewAt
                    val count = viewGroup.childCount;
                    for (j in 0 until count) {
                        val child = viewGroup.getChildAt(j);
                        // Only named views are ever added, so only they are expanded. A named
                        // grandchild under an unnamed child is not reached, and if view itself has
                        // no name, nothing is added at all.
                        if ((!containsBefore(views, child, initialSize))
                            && (ViewUtils.transitionName(child) != null)
                        ) {
                            views.add(child)
                        }
                    }
                }
            }
        }

        /**
         * Determines whether the view is among the first [viewsSize] entries of the list.
         */
        private fun containsBefore(
            list: List<View?>, view: View,
            viewsSize: Int
        ): Boolean {
            for (i in 0 until viewsSize) {
                // Compares by identity, so only the same view instance counts as present.
                if (list.get(i) === view) {
                    return true;
                }
            }
            return false;
        }
    }
}
