/*
 * Takes the children of the first fetched product as both the full and the working product lists,
 * then opens the service screen if exactly one product remains, or shows the list otherwise.
 */
package o

import com.ixvadex.omt.data.api.dto.services.ProductDTO

internal class ProductChildrenUpdate(
    private val lambda: ProductLambda,
    private val receiver: ProductsBinding,
) : suspend (List<ProductDTO>) -> Unit {

    override suspend fun invoke(list: List<ProductDTO>) {
        // An empty input list or a null children field gives empty product lists.
        val dto = list.firstOrNull()
        val children: List<ProductDTO>? = dto?.children
        ProductLambda.setAllProducts(
            lambda,
            children ?: emptyList()
        )
        val dto1 = list.firstOrNull()
        val children1: List<ProductDTO>? = dto1?.children
        // toMutableList builds a new list, so the working list can be cleared and refilled without
        // changing the list passed to setAllProducts.
        ProductLambda.setProducts(
            lambda,
            (children1 ?: emptyList()).toMutableList()
        )
        // A single product is opened right away; otherwise the list is shown.
        if (ProductLambda.getProducts(lambda).size == 1) {
            ProductLambda.getViewModel(lambda).selectedProduct =
                ProductLambda.getProducts(lambda)[0]
            val navigator = FragmentNavigation.controllerOf(lambda)
            val service = ProductLambda.getArgs(lambda).service
            val text = ProductDirections.ActionToService(service)
            // The ActionToService value gives both the action id and its arguments, and no
            // navigation options are passed.
            navigator.navigate(text.actionId(), text.arguments(), null)
        } else {
            ProductLambda.showProducts(
                lambda,
                receiver,
                ProductLambda.getProducts(lambda)
            )
        }
    }
}
