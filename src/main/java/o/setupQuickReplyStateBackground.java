package o;

/**
 * Callback interface that receives a quick-reply event object through onQuickReply.
 */
public interface setupQuickReplyStateBackground {
    void onQuickReply(QuickReplyOptionView$$ExternalSyntheticLambda0 callback);
}
