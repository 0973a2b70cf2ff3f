package o

/** The API client, under the name the response callbacks use. */
typealias ResetReceivedMessageAuthor = ApiCaller
