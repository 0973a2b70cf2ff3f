package o;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Whether the app turned Hilt's fragment getContext() fix off (Hilt's own flag). */
public final class ConversationsListKt$ConversationListCellPreview$1$1$1 {
    private ConversationsListKt$ConversationListCellPreview$1$1$1() {
    }

    public static boolean RemoteActionCompatParcelizer(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
