/*
 * Mutable holder for one Int, seen from Java as a plain field.
 */
package o

class LongQuickReplyOption {

    @JvmField
    var value = 0
}
