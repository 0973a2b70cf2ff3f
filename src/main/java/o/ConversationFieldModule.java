/*
 * Turns a ResetPasswordParams navigation argument into a changePassword call on the held
 * CreateConversation object, and always tags that call "reset-password". The constructor rejects a
 * null dependency, and navigate expects a ResetPasswordParams as its first argument.
 */
package o;


import kotlin.jvm.internal.Intrinsics;
public final class ConversationFieldModule extends ConversationNavigationEventsBase {
    private final ConversationsListScreenActions$CreateConversation conversation;

    @Override
    public final Object navigate(Object obj, NavigatorExtras navigatorExtras) {
        // Any other argument type fails here with a ClassCastException.
        ResetPasswordParams resetPasswordParams = (ResetPasswordParams) obj;
        // Passes second and then first, the reverse of the order in which ResetPasswordParams
        // takes them in its constructor.
        return this.conversation.changePassword(resetPasswordParams.second, resetPasswordParams.first, "reset-password", navigatorExtras);
    }

    @Inject
    public ConversationFieldModule(ConversationsListScreenActions$CreateConversation conversationsListScreenActions$CreateConversation) {
        super((byte) 0);
        Intrinsics.checkNotNullParameter(conversationsListScreenActions$CreateConversation, "");
        this.conversation = conversationsListScreenActions$CreateConversation;
    }

    public static final class ResetPasswordParams {
        final String first;
        final String second;

        /**
         * Both strings must be non-null; a null for either throws before any field is set.
         */
        public ResetPasswordParams(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.first = str;
            this.second = str2;
        }
    }
}
