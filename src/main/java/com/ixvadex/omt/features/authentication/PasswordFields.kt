package com.ixvadex.omt.features.authentication

import com.ixvadex.omt.R
import o.MessageInputLayout

/**
 * The new password when both fields hold the same one of at least 8 characters; otherwise the
 * field at fault shows why and the result is null.
 */
internal fun checkedPassword(password: MessageInputLayout, confirmation: MessageInputLayout): String? {
    val text = password.getInputText()
    password.setError(null)
    confirmation.setError(null)
    return when {
        text.length < 8 -> null.also { password.setError(password.context.getString(R.string.password_too_short)) }
        text != confirmation.getInputText() -> null.also { confirmation.setError(password.context.getString(R.string.password_mismatch)) }
        else -> text
    }
}
