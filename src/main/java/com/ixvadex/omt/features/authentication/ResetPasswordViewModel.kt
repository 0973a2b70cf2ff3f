/*
 * Runs a password reset. The mobile number and token are kept in the saved state store through
 * delegated properties. resetPassword combines them with the new password into use-case parameters
 * and passes these, together with the password event and the caller's arguments, to the base
 * class's execute.
 */
package com.ixvadex.omt.features.authentication

import o.ErrorAction as AuthorState
import o.BaseViewModel
import o.ConversationListCellDelegate
import javax.inject.Inject
import o.KeyValueStore
import o.Resource as NovoState
import o.ResetPasswordUseCase
import o.LiveEvent as SingleLiveEvent
import o.ConversationListCellConstants as StateKeys

class ResetPasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    savedStateHandle: KeyValueStore<String, String>
) : BaseViewModel() {

    companion object

    // Both values live in the state store under generated keys and default to an empty string.
    var mobileNumber: String by ConversationListCellDelegate("", StateKeys.nextKey(), savedStateHandle)

    var token: String by ConversationListCellDelegate("", StateKeys.nextKey(), savedStateHandle)

    val password = SingleLiveEvent<NovoState<String>>()

    /**
     * mobileNumber and token are read when this is called, so set both first, or the request sends
     * their empty-string defaults.
     */
    fun resetPassword(
        newPassword: String, showCategoryName: Boolean, act: AuthorState?
    ) {
        execute(
            resetPasswordUseCase,
            ResetPasswordUseCase.Params(mobileNumber, token, newPassword),
            password, showCategoryName,
            act
        )
    }
}
