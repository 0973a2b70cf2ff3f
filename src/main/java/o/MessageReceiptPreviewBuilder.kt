/*
 * Creates a MessageReceiptPreview by applying the configure block to a new Builder, then building
 * it.
 */
package o

import android.content.Context

fun buildMessageReceiptPreview(context: Context, configure: MessageReceiptPreview.Builder.() -> kotlin.Unit): MessageReceiptPreview = MessageReceiptPreview.Builder(context).apply(configure).build()
