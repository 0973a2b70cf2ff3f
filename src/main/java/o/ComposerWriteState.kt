/*
 * A suspending extension that passes this screen, the binder and the list to
 * ItemListScreen.applyWrite unchanged.
 */
package o

internal suspend fun ItemListScreen.ComposerWriteState(
    factory: ItemListBinder,
    list: List<*>
) {
    ItemListScreen.applyWrite(this, factory, list)
}
