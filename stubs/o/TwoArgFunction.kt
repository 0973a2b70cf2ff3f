package o

/** A two-argument function, under the name the app's shrunk copy gave it. */
typealias TwoArgFunction<P1, P2, R> = Function2<P1, P2, R>
