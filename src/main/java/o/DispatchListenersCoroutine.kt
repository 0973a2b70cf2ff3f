/*
 * Routes one observed resource to the handler lists of a BannerHolder. Loading passes only its
 * data. Error and Success first give the whole item to every state handler, then call their own
 * handlers. Any other subtype is ignored.
 */
package o

import o.Resource as ConversationItem

// Runs the handlers registered for the kind of item, in registration order
class DispatchListenersCoroutine(private val item: ConversationItem<CardPayloadMap>, private val banner: BannerHolder<CardPayloadMap>)
{
	suspend fun run()
	{
		when(item)
		{
			is ConversationItem.Loading -> for (handler in banner.loadingHandlers) handler(item.data)
			is ConversationItem.Error ->
			{
				for (handler in banner.stateHandlers) handler(item)
				for (handler in banner.errorHandlers) handler(item.message, item.code, item.retry)
			}
			is ConversationItem.Success ->
			{
				for (handler in banner.stateHandlers) handler(item)
				for (handler in banner.successHandlers) handler(item.data)
			}
			else ->
			{
			}
		}
		return
	}
}
