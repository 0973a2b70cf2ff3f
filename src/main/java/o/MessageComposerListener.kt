/*
 * Callback contract that receives one Nongroupable through handle.
 */
package o

interface MessageComposerListener {
    fun handle(whenCreated: Nongroupable)
}
