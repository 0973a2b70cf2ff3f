/*
 * Single-method callback that is handed an InjectionTarget.
 */
package o

interface CompanionListener {
    fun onCompanion(companion: InjectionTarget)
}
