/*
 * Declares a class with no state or methods, only an empty companion object.
 */
package o

class `ConnectionBannerState$Builder` {
    companion object
}
