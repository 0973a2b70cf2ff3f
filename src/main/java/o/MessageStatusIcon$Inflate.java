/*
 * Stateless singleton function that builds the screen's view binding: invoke casts its argument to
 * LayoutInflater and returns ConversationsListView$Companion.read of it.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

final class MessageStatusIcon$Inflate extends lock implements Function1 {
    public static final MessageStatusIcon$Inflate INSTANCE = new MessageStatusIcon$Inflate();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        createFromPath.read(layoutInflater, "");
        return ConversationsListView$Companion.read(layoutInflater);
    }

    MessageStatusIcon$Inflate() {
        // The super call records arity 1, the target class, the name inflate and a JVM signature
        // returning FragmentResetPasswordBinding, describing the method this object stands for.
        super(1, ConversationsListView$Companion.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentResetPasswordBinding;", 0);
    }
}
