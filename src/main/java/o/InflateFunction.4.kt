package o

import android.view.LayoutInflater

internal object InflateFunction : lock(
    1,
    `ConversationsListUIPersistenceItem$Companion`::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentListSelectionBinding;",
    0
), Function1<LayoutInflater, `ConversationsListUIPersistenceItem$Companion`> {
    /**
     * Inflates the list selection binding without a parent, matching the single LayoutInflater
     * argument.
     */
    override fun invoke(value: LayoutInflater): `ConversationsListUIPersistenceItem$Companion` {
        return `ConversationsListUIPersistenceItem$Companion`.write(value)
    }
}
