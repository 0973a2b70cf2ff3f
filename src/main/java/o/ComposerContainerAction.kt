/*
 * Callback contract that receives a possibly null ComposerContainerState through one accept
 * method.
 */
package o

interface ComposerContainerAction {
    fun accept(composerContainerState: ComposerContainerState?)
}
