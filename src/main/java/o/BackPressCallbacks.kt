/*
 * Builds a back-press callback around a function and registers it with a dispatcher holder, tied
 * to a lifecycle owner when one is given.
 */
package o

/**
 * Shorthand that registers the callback already enabled.
 */
fun MessagingTypingIndicatorItem(
    shape: OnBackInvokedDispatcherHolder,
    animationSpec: LifecycleHost?,
    onAnimationEnd: SingleArgFunction<in BackPressCallback, Unit>
): BackPressCallback = addBackPressCallback(shape, animationSpec, true, onAnimationEnd)

fun addBackPressCallback(
    shape: OnBackInvokedDispatcherHolder,
    animationSpec: LifecycleHost?,
    enabled: Boolean,
    onAnimationEnd: SingleArgFunction<in BackPressCallback, Unit>
): BackPressCallback {
    // The callback passes itself to the function, so the handler gets the very object that was
    // registered.
    val callback = object : BackPressCallback(enabled) {
        override fun handleOnBackPressed() {
            onAnimationEnd.invoke(this)
        }
    }
    if (animationSpec != null) {
        shape.addCallbackWithOwner(animationSpec, callback)
    } else {
        shape.addCallback(callback)
    }
    return callback
}
