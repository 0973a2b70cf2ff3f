/*
 * Binds the product at a given index into a row by casting the holder and its binding, then
 * handing both to ProductLambda.
 */
package o

class ProductItemClickLambda(private val lambda: ProductLambda) : (BaseItemListAdapter<*>, PreviewQuickReplyViewHolder, Int) -> Unit {

    override fun invoke(adapter: BaseItemListAdapter<*>, holder: PreviewQuickReplyViewHolder, index: Int) {
        // Throws ClassCastException if the holder is another type.
        val boundHolder = holder as PreviewQuickReplyBoundViewHolder
        val dto = adapter.items[index]
        val creator = boundHolder.binding
        // Throws if the binding is null.
        val binding = creator!! as ProductItemBinding
        ProductLambda.bindProduct(lambda, binding, dto, ProductItemReceiverFactory(lambda))
    }
}
