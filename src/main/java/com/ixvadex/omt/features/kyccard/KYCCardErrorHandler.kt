package com.ixvadex.omt.features.kyccard

import o.Resource as ConversationItem
import o.Logger
import o.ErrorMapperHolder

/**
 * Error callback: every error is logged, then mapped before choosing where it goes.
 */
class KYCCardErrorHandler(private val model: KYCCardViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Logger.e(error, "")
        ErrorMapperHolder.getErrorMapper().map(error).run {
            val handler = ErrorMapperHolder.getErrorHandler()
            /** codes 111 and 1100 go to the global error handler */
            when (code) {
                111, 1100 -> {
                    handler.handle(this)
                }
                else -> {
                    // Other codes become a Message on the view model's uiState that includes the mapped
                    // code.
                    model.uiState.emit(
                            ConversationItem.Error(
                                    message,
                                    code,
                                    null
                            )
                    )
                }
            }
        }
    }
}
