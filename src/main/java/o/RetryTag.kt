package o

/** Marks a request as one that may be retried; the callbacks require it on every call. */
class RetryTag
