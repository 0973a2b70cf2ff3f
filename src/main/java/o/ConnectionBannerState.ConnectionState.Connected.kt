/*
 * Defines a stateless class whose sole member is an empty companion object.
 */
package o

class `ConnectionBannerState$ConnectionState$Connected` {
    companion object
}
