/*
 * Routes drag deltas to a FocusedChild obtained from an exclusive run on a DirectionSource.
 * performDrag stores that child, then runs the drag block with bottomState, which projects each
 * amount through the current holder before passing it on. applyChange sends each change's amount
 * down the same path. reconfigure resets the input handler only when direction, holder, enabled
 * state or reversal changed.
 */
package o

import kotlinx.coroutines.CoroutineScope

public class PaddingBottomController(
    direction: DirectionSource,
    canStart: (PointerChange) -> Boolean,
    private var holder: PaddingStartSource,
    enabled: Boolean,
    velocity: OffsetSource,
    startImmediately: () -> Boolean,
    onStarted: suspend CoroutineScope.(StartPosition) -> Unit,
    onStopped: suspend CoroutineScope.(StopVelocity) -> Unit
) : BaseStateHolder(canStart, enabled, velocity, startImmediately, onStarted, onStopped, false) {
    /**
     * Holds whatever DecoratedRight.emptyChild() returns until performDrag stores the child from
     * runExclusive.
     */
    private var child: FocusedChild = DecoratedRight.emptyChild()
    private var direction: DirectionSource = direction

    // Forwards each delta, projected with the current holder, to the active child
    private val bottomState = object : ClipToPadding {
        override fun onClip(progress: Long) {
            currentChild().consumeDelta(
                DecoratedRight.alongAxis(progress, holder)
            )
        }
    }
    /**
     * Derived from holder; reconfigure recomputes it whenever holder changes, so directionConfig
     * matches the current holder.
     */
    private var paddingTop: PaddingTopSource = Height.configFor(holder)

    public fun currentChild(): FocusedChild = child
    public fun updateChild(value: FocusedChild) { child = value }

    override suspend fun performDrag(
        block: suspend (ClipToPadding) -> Unit
    ) {
        direction.runExclusive(DragPriority.UserInput) {
            // Must be stored before block runs, because bottomState reads currentChild() on every
            // delta.
            updateChild(it)
            block(bottomState)
        }
    }

    override suspend fun applyChange(
        padding: ClipToPadding,
        change: MeasuredWidth.Change
    ) {
        padding.onClip(change.amount())
    }

    override fun directionConfig(): PaddingTopSource = paddingTop

    public fun reconfigure(
        direction: DirectionSource,
        canStart: (PointerChange) -> Boolean,
        holder: PaddingStartSource,
        enabled: Boolean,
        velocity: OffsetSource,
        startImmediately: () -> Boolean,
        onStarted: suspend CoroutineScope.(StartPosition) -> Unit,
        onStopped: suspend CoroutineScope.(StopVelocity) -> Unit
    ) {
        // Set only by changes that need an input reset; swapping the start check or the callbacks
        // alone leaves it false.
        var flag = false
        if (this.direction != direction) {
            flag = true
            this.direction = direction
        }
        updateStartCheck(canStart)
        if (this.holder != holder) {
            flag = true
            this.holder = holder
            this.paddingTop = Height.configFor(holder)
        }
        if (isEnabled() != enabled) {
            setEnabled(enabled)
            if (!enabled) {
                // Disabling also releases the current source.
                releaseSource()
            }
            flag = true
        }
        // A new velocity source releases the old one first but does not by itself trigger a reset.
        if (currentSource() != velocity) {
            releaseSource()
            updateSource(velocity)
        }
        updateStartImmediately(startImmediately)
        updateOnStarted(onStarted)
        updateOnStopped(onStopped)
        // Reversal is always cleared here, and it counts as a change only when it was set.
        if (isReversed()) {
            setReversed(false)
            flag = true
        }
        // Any relevant change resets the input handling
        if (flag) {
            inputHandler().reset()
        }
    }
}
