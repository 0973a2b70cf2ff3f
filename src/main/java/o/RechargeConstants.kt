/*
 * Declares a class with an empty companion object and no members.
 */
package o

class RechargeConstants {
    companion object
}
