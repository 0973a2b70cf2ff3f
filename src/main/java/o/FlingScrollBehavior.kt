/*
 * Drives a CoordinatorLayout child's top/bottom offset from vertical drags and flings.
 * onInterceptTouchEvent arms a drag on ACTION_DOWN when canDragView allows it and the touch is
 * inside the child. onTouchEvent then moves the offset on each ACTION_MOVE, and on ACTION_UP it
 * starts an OverScroller fling that FlingRunnable steps once per animation frame. Both handlers
 * share the pointer id, last Y, drag flag and VelocityTracker, which is obtained on down and
 * recycled on up or cancel. Drags are clamped between the negated child height and zero, flings
 * between the negated scroll range and zero.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout

abstract class FlingScrollBehavior<V : View> : TopOffsetBehavior<V> {
    /**
     * -1 marks the slop as not yet read; the first intercepted event loads the platform's scaled
     * touch slop.
     */
    private var touchSlop: Int = -1
    private var lastMotionY: Int = 0
    private var isBeingDragged: Boolean = false
    /**
     * -1 means no tracked pointer, and move handling bails out while it holds.
     */
    private var activePointerId: Int = -1
    internal var scroller: OverScroller? = null
    private var velocityTracker: VelocityTracker? = null
    private var flingRunnable: Runnable? = null

    constructor() {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.context).scaledTouchSlop
        }
        // Action 2 is ACTION_MOVE: once a drag is armed, the gesture is taken only after the
        // finger travels vertically beyond the slop, e.g. a 9-pixel move against a slop of 8.
        if (ev.actionMasked == 2 && this.isBeingDragged) {
            if (this.activePointerId == -1) {
                return false
            }
            val pointerIndex = ev.findPointerIndex(this.activePointerId)
            if (pointerIndex == -1) {
                return false
            }
            val y = ev.getY(pointerIndex).toInt()
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y
                return true
            }
        }
        // Action 0 is ACTION_DOWN: dragging is armed only if canDragView, false by default, agrees
        // and the touch lands inside the child.
        if (ev.actionMasked == 0) {
            this.activePointerId = -1
            val x = ev.x.toInt()
            val y2 = ev.y.toInt()
            val z = canDragView(child) && parent.isPointInChildBounds(child, x, y2)
            this.isBeingDragged = z
            if (z) {
                this.lastMotionY = y2
                this.activePointerId = ev.getPointerId(0)
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain()
                }
                val scroller = this.scroller
                // A touch during a running fling stops it and intercepts at once, so the finger
                // takes over from the animation.
                if (scroller != null && !scroller.isFinished) {
                    this.scroller!!.abortAnimation()
                    return true
                }
            }
        }
        val velocityTracker = this.velocityTracker
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev)
            return false
        }
        return false
    }

    /**
     * Keeps applying the scroller's position each animation frame until the fling ends.
     */
    internal inner class FlingRunnable(private val parent: CoordinatorLayout, private val layout: V) : Runnable {
        override fun run() {
            // While computeScrollOffset reports movement, the scroller's Y is applied with
            // unbounded limits because the scroller already bounds it, and the runnable reposts
            // itself for the next frame; afterwards onFlingFinished runs.
            if (this.layout != null && this@FlingScrollBehavior.scroller != null) {
                if (this@FlingScrollBehavior.scroller!!.computeScrollOffset()) {
                    scroll(this.parent, this.layout, this@FlingScrollBehavior.scroller!!.currY, Int.MIN_VALUE, Int.MAX_VALUE)
                    ViewAnimationPoster.postOnAnimation(this.layout, this)
                    return
                }
                onFlingFinished(this.parent, this.layout)
            }
        }
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        val findPointerIndex: Int
        var consumeFling: Boolean
        var velocityTracker: VelocityTracker?
        when (ev.actionMasked) {
            1 -> {
                val velocityTracker2 = this.velocityTracker
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(ev)
                    // Velocity is in pixels per second for the active pointer.
                    this.velocityTracker!!.computeCurrentVelocity(1000)
                    val yvel = this.velocityTracker!!.getYVelocity(this.activePointerId)
                    val maxFlingVelocity = -getScrollRange(child)
                    // A pending fling is cancelled first so two runnables never drive the offset
                    // together.
                    val runnable = this.flingRunnable
                    if (runnable != null) {
                        child.removeCallbacks(runnable)
                        this.flingRunnable = null
                    }
                    if (this.scroller == null) {
                        this.scroller = OverScroller(child.context)
                    }
                    // Flings vertically from the current offset with Y bounds from the negated
                    // scroll range up to zero, e.g. a 300-pixel child allows -300 to 0.
                    this.scroller!!.fling(0, getTopAndBottomOffset(), 0, Math.round(yvel), 0, 0, maxFlingVelocity, 0)
                    if (this.scroller!!.computeScrollOffset()) {
                        val flingRunnable = FlingRunnable(parent, child)
                        this.flingRunnable = flingRunnable
                        ViewAnimationPoster.postOnAnimation(child, flingRunnable)
                    } else {
                        onFlingFinished(parent, child)
                    }
                    // The up event counts as consumed whenever a tracker existed, even when the
                    // fling ended immediately.
                    consumeFling = true
                } else {
                    consumeFling = false
                }
                this.isBeingDragged = false
                this.activePointerId = -1
                val velocityTracker3 = this.velocityTracker
                if (velocityTracker3 != null) {
                    velocityTracker3.recycle()
                    this.velocityTracker = null
                }
            }
            2 -> {
                val pointerIndex = ev.findPointerIndex(this.activePointerId)
                if (pointerIndex == -1) {
                    return false
                }
                val y = ev.getY(pointerIndex).toInt()
                // Positive dy means the finger moved up; e.g. offset -10 and a 5-pixel upward move
                // target -15, clamped between -height and 0.
                val dy = this.lastMotionY - y
                this.lastMotionY = y
                val maxDragOffset = getMaxDragOffset(child)
                scroll(parent, child, getScrollY() - dy, maxDragOffset, 0)
                consumeFling = false
            }
            3 -> {
                consumeFling = false
                this.isBeingDragged = false
                this.activePointerId = -1
                velocityTracker = this.velocityTracker
                if (velocityTracker != null) {
                    velocityTracker.recycle()
                    this.velocityTracker = null
                }
            }
            // Action 6 is ACTION_POINTER_UP: tracking moves to the pointer at index 1 when index 0
            // lifted, otherwise to index 0, with its Y rounded.
            6 -> {
                consumeFling = false
                if (ev.actionIndex == 0) {
                    findPointerIndex = 1
                } else {
                    findPointerIndex = 0
                }
                this.activePointerId = ev.getPointerId(findPointerIndex)
                this.lastMotionY = (ev.getY(findPointerIndex) + 0.5f).toInt()
            }
            else -> {
                consumeFling = false
            }
        }
        velocityTracker = this.velocityTracker
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev)
        }
        return this.isBeingDragged || consumeFling
    }

    /**
     * Returns the distance moved (old minus new offset) or 0 if nothing moves; a zero lower bound
     * or a current offset outside the bounds blocks the move. Example: offset -10, target -15,
     * bounds -100 to 0 sets -15 and returns 5.
     */
    open fun scroll(coordinatorLayout: CoordinatorLayout?, header: V?, dy: Int, minOffset: Int, maxOffset: Int): Int {
        val offset = getTopAndBottomOffset()
        if (minOffset == 0 || offset < minOffset || offset > maxOffset) {
            return 0
        }
        var clampedY = dy
        if (clampedY < minOffset) {
            clampedY = minOffset
        } else if (clampedY > maxOffset) {
            clampedY = maxOffset
        }
        if (offset == clampedY) {
            return 0
        }
        val consumed = offset - clampedY
        setTopAndBottomOffset(clampedY)
        return consumed
    }

    open fun getScrollY(): Int {
        return getTopAndBottomOffset()
    }

    protected open fun getMaxDragOffset(view: V): Int {
        return -view.height
    }

    protected open fun getScrollRange(view: V): Int {
        return view.height
    }

    /**
     * Returning false here keeps onInterceptTouchEvent from ever arming a drag, so subclasses
     * override it to enable dragging.
     */
    protected open fun canDragView(view: V): Boolean {
        return false
    }

    /**
     * Hook called when a fling stops, either immediately in onTouchEvent or when FlingRunnable's
     * scroller finishes.
     */
    protected open fun onFlingFinished(parent: CoordinatorLayout?, layout: V) {}
}
