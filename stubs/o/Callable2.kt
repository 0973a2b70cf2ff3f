// Stands in for Kotlin's Function1/Function2/Function4 under the names the app's shrunk copy gave them.
package o

typealias Callable2<P1, P2, R> = Function2<P1, P2, R>
typealias Callable1<P1, R> = Function1<P1, R>
typealias Invokable2 = Function2<Any?, Any?, Any?>
typealias Callable4<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
typealias isComplex<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
