/*
 * Maps a ForgotPasswordParams argument to a changePassword call on the held CreateConversation
 * object, and chooses the mode string from the argument's forgot flag. Construction rejects a null
 * dependency, and navigate throws ClassCastException unless it receives a ForgotPasswordParams.
 */
package o;


import kotlin.jvm.internal.Intrinsics;
public final class ConversationFieldModule_ProvideConversationFieldServiceFactory extends ConversationNavigationEventsBase {
    private final ConversationsListScreenActions$CreateConversation conversation;

    @Override
    public final Object navigate(Object obj, NavigatorExtras navigatorExtras) {
        ForgotPasswordParams forgotPasswordParams = (ForgotPasswordParams) obj;
        // Fields go in the order first, second; forgot true selects "forgot-password" and false
        // selects "reset-password".
        return this.conversation.changePassword(forgotPasswordParams.first, forgotPasswordParams.second, forgotPasswordParams.forgot ? "forgot-password" : "reset-password", navigatorExtras);
    }

    @Inject
    public ConversationFieldModule_ProvideConversationFieldServiceFactory(ConversationsListScreenActions$CreateConversation conversationsListScreenActions$CreateConversation) {
        super((byte) 0);
        Intrinsics.checkNotNullParameter(conversationsListScreenActions$CreateConversation, "");
        this.conversation = conversationsListScreenActions$CreateConversation;
    }

    /**
     * Holds two non-null strings plus the flag that picks the mode string in navigate.
     */
    public static final class ForgotPasswordParams {
        final String first;
        final boolean forgot;
        final String second;

        public ForgotPasswordParams(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.first = str;
            this.second = str2;
            // The only constructor sets forgot to true and the field is final, so every instance
            // built here selects "forgot-password".
            this.forgot = true;
        }
    }
}
