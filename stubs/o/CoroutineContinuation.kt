// Stands in for Kotlin's Continuation under the name the app's shrunk copy gave it.
package o

typealias CoroutineContinuation<T> = kotlin.coroutines.Continuation<T>
