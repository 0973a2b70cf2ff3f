package o;

/**
 * The injector o.Hilt_ConversationCellFragment casts its component to: the cancelled screen's BaseFragment fields.
 */
public interface ConversationCellFragmentInjector {
    void injectConversationCellFragment(ConversationCellFragment fragment);
}
