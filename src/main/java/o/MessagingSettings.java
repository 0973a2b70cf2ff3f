/*
 * Declares a settings store for a messaging session: tokens and identifiers, channel, draft,
 * header and title text, and flags for read state, typing, notifications and session validity. It
 * offers getters, setters and reset or clear operations, leaving storage and persistence to
 * implementations.
 */
package o;

public interface MessagingSettings {
    String getAuthToken();

    MessagingChannel getChannel();

    String getConversationId();

    String getCustomerId();

    String getDraft();

    String getHeader();

    String getLocale();

    /**
     * Boxed Boolean can be null, unlike the primitive isNotificationsEnabled.
     */
    Boolean getNotificationsEnabled();

    String getPushToken();

    String getSessionToken();

    String getTicketId();

    String getTitle();

    String getUserId();

    boolean hasChannel();

    boolean hasDraft();

    boolean hasTicketId();

    boolean isAnonymous();

    boolean isCustomerVerified();

    boolean isMarkedRead();

    boolean isNotificationsEnabled();

    boolean isSessionValid();

    boolean isTyping();

    void markAsRead();

    void reset();

    void resetTyping();

    void clearDraft();

    void clearSession();

    /**
     * Unlike setDraft, this reports a boolean result.
     */
    boolean saveDraft(String draft);

    void setAuthToken(String authToken);

    void setChannel(MessagingChannel channel);

    void setConversationId(String conversationId);

    void setCustomerId(String customerId);

    void setDraft(String draft);

    void setHeader(String header);

    void setHeaderVisible(boolean visible);

    void setMarkedRead(boolean markedRead);

    void setPushToken(String pushToken);

    void setSessionToken(String sessionToken);

    void setTicketId(String ticketId);

    void setTitle(String title);

    void setTitleVisible(boolean visible);

    void setTyping(boolean typing);

    void setUserId(String userId);
}
