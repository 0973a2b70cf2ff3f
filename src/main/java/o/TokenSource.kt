package o

/** Where the [ApiCaller]'s session token comes from. */
object TokenSource
