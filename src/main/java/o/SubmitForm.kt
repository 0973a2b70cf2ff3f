/*
 * Runs the fragment's load step from a suspending context.
 */
package o

internal suspend fun submitForm(owner: BasicInfoFragment) {
    owner.load()
}
