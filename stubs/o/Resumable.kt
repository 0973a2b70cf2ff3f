// Stands in for Kotlin's Continuation under another name the app's shrunk copy gave it.
package o

typealias Resumable<T> = kotlin.coroutines.Continuation<T>
