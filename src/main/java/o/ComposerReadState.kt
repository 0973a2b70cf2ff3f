/*
 * A suspending extension that passes this screen to ItemListScreen.loadFragment as its only
 * argument.
 */
package o

internal suspend fun ItemListScreen.ComposerReadState() {
    ItemListScreen.loadFragment(this)
}
