/*
 * Declares one callback that receives a MessageComposerDisabledFragment.
 */
package o

interface ActionConsumer {
    fun read(fragment: MessageComposerDisabledFragment)
}
