package com.ixvadex.omt.features.home

import o.ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.Resource
import kotlinx.coroutines.withContext
import java.text.DecimalFormat
import java.util.concurrent.CancellationException

private suspend fun HomeViewModel.formatPoints(
    dispatcher: NavigationEventsHandler,
    arg: Any?
) {
    runCatching {
        _beneathPointsFlow.update(Resource.Loading(null))
        // A result that is not a ConversationItem fails the cast and is posted as an error, as a
        // failed fetch is.
        val item = withContext(dispatcher.coroutineDispatcher) { dispatcher.execute(arg) } as ConversationItem

        val formatter = DecimalFormat("#,##0.#######")

        // Null points print "0"; a Long has no fraction, so 1234567 prints "1,234,567" in an
        // English locale.
        _beneathPointsFlow.update(Resource.Success(formatter.format(item.points?.toLong() ?: 0L)))
    }.onFailure { t ->
        if (t is CancellationException) throw t

        val exception = ErrorMapperHolder.mapper().toAppException(t)
        _beneathPointsFlow.update(Resource.Error(exception.errorMessage, exception.code))
    }
}
