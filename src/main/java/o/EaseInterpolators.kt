package o

import android.view.animation.PathInterpolator

// The standard easing curves, as cubic Béziers from (0, 0) to (1, 1).

/** Starts slowly, speeds up, then slows to the end. */
class EaseInterpolator : PathInterpolator(0.25f, 0.1f, 0.25f, 1f)

/** Starts slowly and speeds up to the end. */
class EaseInInterpolator : PathInterpolator(0.42f, 0f, 1f, 1f)

/** Starts fast and slows to the end. */
class EaseOutInterpolator : PathInterpolator(0f, 0f, 0.58f, 1f)
