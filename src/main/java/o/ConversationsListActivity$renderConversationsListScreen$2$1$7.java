/*
 * Dialog click listener that passes the stored Function0 to BaseBottomSheetDialogFragment.read for
 * any button on any dialog, ignoring dialog and which.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.content.DialogInterface;

public final class ConversationsListActivity$renderConversationsListScreen$2$1$7 implements DialogInterface.OnClickListener {
	private Function0 exception;

	public ConversationsListActivity$renderConversationsListScreen$2$1$7(Function0 exception) {
		this.exception = exception;
	}

	@Override // android.content.DialogInterface.OnClickListener
	public final void onClick(DialogInterface dialog, int which) {
		com.ixvadex.omt.app.BaseBottomSheetDialogFragment.read(this.exception);
	}
}
