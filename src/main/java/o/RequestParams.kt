package o

/**
 * The parameters of one RPC request: request builders put its "method", its fields and its
 * "omt-params" map in; [ApiCaller] adds the token, encrypts it and sends it.
 */
open class RequestParams : ConversationsListScreenNavigationEvents()
