/*
 * A single-method callback that receives one QuickReplyOptionViewRenderItem per render.
 */
package o

fun interface QuickReplyOptionViewRenderCallback {

    fun onRender(item: QuickReplyOptionViewRenderItem)
}
