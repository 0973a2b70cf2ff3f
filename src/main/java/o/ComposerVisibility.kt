/*
 * Contract for objects that configure a ConfigurationTarget of any type.
 */
package o

interface ComposerVisibility {
    fun configure(holder: ConfigurationTarget<*>)
}
