package o

/** The RequestParams a request is tagged with, as some response callbacks name it. */
typealias RequestContext = RequestParams
