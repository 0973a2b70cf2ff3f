/*
 * Clears a search bar's text on click and notifies ProductLambda, then refills the working product
 * list from the full list and redraws the adapter.
 */
package o

import android.view.View

internal class ProductItemReceiver(
    private val replies: SearchBarBinding,
    private val lambda: ProductLambda,
) : (View) -> Unit {

    // Clears the search and restores the full product list.
    override fun invoke(view: View) {
        replies.searchField.setText("")
        ProductLambda.onSearchCleared(lambda, replies)
        // Without an adapter, only the text is cleared and ProductLambda notified, and the product
        // list is left unchanged.
        if (ProductLambda.getAdapter(lambda) != null) {
            ProductLambda.getProducts(lambda).clear()
            ProductLambda.getProducts(lambda).addAll(ProductLambda.getAllProducts(lambda))
            val parcelizer = ProductLambda.getAdapter(lambda)
                ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
            parcelizer.notifyDataSetChanged()
        }
    }
}
