package o;

/**
 * Immutable value object whose identity is all seven fields: equals compares each pair with
 * ProactiveMessagingStorage$getSendOnceCampaignIds$2.areEqual, and hashCode passes the same seven
 * fields to its hash. The constructor reads five values from a logoutAppUser through that class's
 * static accessors and sets flag and loginBody to null.
 */
public final class ActivityDataRequestDto$Companion
{
    private final clearStorageAndDisconnectFromFaye primary;
    private final Boolean flag;
    private final Boolean enabled;
    private final LoginRequestBody loginBody;
    private final UserActionProcessor$processUpdateConversationMetadata$2 processor;
    private final WsFayeMessageType messageType;
    private final WsFayeMessageType secondType;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or any other type fails the instanceof
        // check and returns false.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ActivityDataRequestDto$Companion)) {
            return false;
        } else {
            ActivityDataRequestDto$Companion other = (ActivityDataRequestDto$Companion)obj;
            // The && chain stops at the first field pair that differs.
            return  ProactiveMessagingStorage$getSendOnceCampaignIds$2.areEqual(this.primary, other.primary)
                    &&  ProactiveMessagingStorage$getSendOnceCampaignIds$2.areEqual((Object)this.flag, (Object)other.flag) && ProactiveMessagingStorage$getSendOnceCampaignIds$2.areEqual((Object)this.enabled, (Object)other.enabled) &&  ProactiveMessagingStorage$getSendOnceCampaignIds$2.areEqual((Object)this.loginBody, (Object)other.loginBody) &&  ProactiveMessagingStorage$getSendOnceCampaignIds$2.areEqual(this.processor, other.processor) &&  ProactiveMessagingStorage$getSendOnceCampaignIds$2.areEqual(this.messageType, other.messageType) &&  ProactiveMessagingStorage$getSendOnceCampaignIds$2.areEqual(this.secondType, other.secondType);
        }
    }

    @Override
    public final int hashCode() {
        // Must cover the same fields as equals, so objects that compare equal also give equal hash
        // codes.
        return ProactiveMessagingStorage$getSendOnceCampaignIds$2.hash(this.primary, this.flag, this.enabled,
                this.loginBody, this.processor, this.messageType, this.secondType);
    }

    ActivityDataRequestDto$Companion(logoutAppUser user, ActivityDataDto$$serializer serializer) {
        // Each field keeps the value read here; reassigning a field on the user later does not
        // reach this object.
        this.primary = logoutAppUser.getPrimary(user);
        this.flag = null;
        this.enabled = logoutAppUser.getEnabled(user);
        this.loginBody = null;
        this.processor = logoutAppUser.getProcessor(user);
        this.messageType = logoutAppUser.getMessageType(user);
        this.secondType = logoutAppUser.getSecondType(user);
    }

    public final WsFayeMessageType getSecondType() {
        return this.secondType;
    }

    public final UserActionProcessor$processUpdateConversationMetadata$2 getProcessor() {
        return this.processor;
    }

    public final WsFayeMessageType getMessageType() {
        return this.messageType;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final clearStorageAndDisconnectFromFaye getPrimary() {
        return this.primary;
    }
}
