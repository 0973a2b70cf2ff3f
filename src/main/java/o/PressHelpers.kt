/*
 * Helpers for handling presses. They detect enter-like keys on down or up events, and they walk up
 * a view's parents looking for a container that delays its children's pressed state.
 */
package o

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

/**
 * Read once when the file is first used, not on each access.
 */
private val tapTimeoutMillis: Long = ViewConfiguration.getTapTimeout().toLong()

public val tapTimeout: Long
    get() = tapTimeoutMillis

public fun isEnterKeyDown(keyEvent: KeyEvent): Boolean {
    // The event type must match the down constant before the key code is checked.
    return if (setHintAnimationEnabled.RemoteActionCompatParcelizer(
            setHelperTextEnabled.`MediaBrowserCompat$CustomActionResultReceiver`(keyEvent),
            setHintAnimationEnabled.write()
        )
    ) {
        isEnterKey(keyEvent)
    } else {
        false
    }
}

public fun isEnterKeyUp(keyEvent: KeyEvent): Boolean {
    return if (setHintAnimationEnabled.RemoteActionCompatParcelizer(
            setHelperTextEnabled.`MediaBrowserCompat$CustomActionResultReceiver`(keyEvent),
            setHintAnimationEnabled.RemoteActionCompatParcelizer()
        )
    ) {
        isEnterKey(keyEvent)
    } else {
        false
    }
}

public fun isInPressDelayingContainer(string: `R$string`): Boolean {
    // Resolves the View for string, then checks that view's ancestors.
    val view = `R$integer`.write(string, calculateFreeRamInBytes.RemoteActionCompatParcelizer())

    return hasPressDelayingParent(view)
}

private fun hasPressDelayingParent(view: View): Boolean {
    var parent = view.parent

    // The loop stops at the first parent that is not a ViewGroup, such as the view root, or at
    // null, and then returns false.
    while (parent is ViewGroup) {
        if (parent.shouldDelayChildPressedState()) {
            return true
        }

        parent = parent.parent
    }

    return false
}

// The platform key code sits in the upper 32 bits; 23, 66 and 160 are DPAD center, enter and numpad enter.
private fun isEnterKey(keyEvent: KeyEvent): Boolean =
    when ((setHelperTextEnabled.IconCompatParcelizer(keyEvent) shr 32).toInt()) {
        23, 66, 160 -> true
        else -> false
    }
