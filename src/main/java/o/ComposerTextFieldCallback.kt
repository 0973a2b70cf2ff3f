/*
 * Callback contract that receives a possibly null ComposerTextField through one accept method.
 */
package o

interface ComposerTextFieldCallback {
    fun accept(composerTextField: ComposerTextField?)
}
