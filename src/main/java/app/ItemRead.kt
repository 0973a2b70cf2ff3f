/*
 * A private suspending extension on Item that only calls update().
 */
package app

private suspend fun Item.itemRead() {



    update()
}
