/*
 * Declares a concrete setOnUriClicked<Unit> subclass that adds no members of its own.
 */
package o

class EmptyCallbackSubscriber : setOnUriClicked<Unit>()
