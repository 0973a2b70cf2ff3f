/*
 * Keeps a Context in a final field after first passing it to createFromPath.read.
 */
package o;

import android.content.Context;

public final class ConversationsListActivity$renderConversationsListScreen$2$1 implements ConversationsListComposeActivity {
	private final Context context;

	public ConversationsListActivity$renderConversationsListScreen$2$1(Context context) {
		// Runs before the assignment, so if it throws, no object is constructed.
		createFromPath.read(context, "");
		this.context = context;
	}
}
