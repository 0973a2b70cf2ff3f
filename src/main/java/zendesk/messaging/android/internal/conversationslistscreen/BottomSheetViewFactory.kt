/*
 * Builds a new BottomSheetView on the held Context each time this no-argument function is invoked.
 */
package zendesk.messaging.android.internal.conversationslistscreen

import android.content.Context
import zendesk.ui.android.conversation.bottomsheet.BottomSheetView

internal class BottomSheetViewFactory(private val context: Context) :
    () -> BottomSheetView {
    override fun invoke(): BottomSheetView = BottomSheetView(context)
}
