/*
 * Builds the encoder registry by pairing value classes with encoder singletons on the
 * ConversationScreenView$Companion passed to configure. The class is itself a singleton exposed
 * through the ComposerVisibility interface. configure does all its work as one straight run of
 * registerEncoder calls with no branching. Each encoder is reached through its static INSTANCE
 * field, so the first configure call also initializes every named encoder class, running static
 * blocks such as the FieldDescriptor setup in MessageContent and its nested encoders.
 */
package o;

public final class MessageContent$FileUpload implements ComposerVisibility {
    /**
     * Typed as ComposerVisibility, so callers reach configure through the interface; the private
     * constructor keeps this the only instance.
     */
    public static final ComposerVisibility INSTANCE = new MessageContent$FileUpload();

    // Registers the encoder for each value type.
    @Override
    public final void configure(ConversationScreenView$Companion companion) {
        // Reading Field$Select$$serializer.INSTANCE and each later INSTANCE field triggers that
        // class's initialization if it has not yet run. Any exception in an encoder's static block
        // therefore surfaces from this method as an ExceptionInInitializerError.
        companion.registerEncoder(MessageStatus$Companion$1.class, Field$Select$$serializer.INSTANCE);
        companion.registerEncoder(toUser$default.class, getMessageContentType.INSTANCE);
        companion.registerEncoder(MessageStatus$Failed.class, Field$Select$Companion.INSTANCE);
        companion.registerEncoder(MessageStatus$Failed$$serializer.class, Field$Text.INSTANCE);
        companion.registerEncoder(MessageStatus$Failure$Companion$1.class, Field$Text$Companion.INSTANCE);
        companion.registerEncoder(MessageStatus$Failure.class, Field$Text$$serializer.INSTANCE);
        companion.registerEncoder(MessageItem$Companion.class, toConversation$default.INSTANCE);
        // MessageContent$Unsupported$$serializer has an empty body, so this key names a class
        // whose instances carry no state of their own.
        companion.registerEncoder(MessageContent$Unsupported$$serializer.class, ConversationRoutingStatus.INSTANCE);
        companion.registerEncoder(toSendMessageDto.class, Field$Companion.INSTANCE);
        companion.registerEncoder(getRealtimeSettings.class, MessageActionBuyState$Companion$1.INSTANCE);
        // MessageContent$Text$$serializer declares only equals and hashCode overrides; it serves
        // here as a key like the other MessageContent types.
        companion.registerEncoder(MessageContent$Text$$serializer.class, ConversationKt.INSTANCE);
        companion.registerEncoder(MessageContent$Text$Companion.class, enrichFormResponseFields.INSTANCE);
        companion.registerEncoder(MessageType.class, isAuthoredBy.INSTANCE);
        companion.registerEncoder(isConversationExtensionBackButtonEnabled.class,
                ConversationsPagination$Companion.INSTANCE);
        companion.registerEncoder(toMessage.class, getFieldType.INSTANCE);
        companion.registerEncoder(MessageKt.class, ConversationsPagination.INSTANCE);
        companion.registerEncoder(MessageStatus$StatusType$Companion$1.class,
                getEssentialMessageData$zendesk_conversationkit_conversationkit_android.INSTANCE);
        companion.registerEncoder(getJwt$zendesk_conversationkit_conversationkit_android.class,
                MessageActionBuyState$Companion.INSTANCE);
        companion.registerEncoder(User$$serializer.class, MessageActionKt$WhenMappings.INSTANCE);
        companion.registerEncoder(getAuthenticationType.class, MessageActionBuyState.INSTANCE);
        companion.registerEncoder(MessageStatus$Pending$$serializer.class, FieldType$Companion.INSTANCE);
        companion.registerEncoder(FeatureFlagManager.class, Author$Companion.INSTANCE);
        companion.registerEncoder(MessageStatus$Sent$$serializer.class, FieldOption$Companion.INSTANCE);
        companion.registerEncoder(ParticipantKt.class, MessageAction$Link.INSTANCE);
        companion.registerEncoder(toParticipant.class, MessageAction$Companion$1.INSTANCE);
        companion.registerEncoder(getCampaignVersion.class, MessageAction$Buy$Companion.INSTANCE);
        companion.registerEncoder(getBody.class, MessageAction$Buy$$serializer.INSTANCE);
        companion.registerEncoder(RealtimeSettings$$serializer.class, MessageAction$Postback$Companion.INSTANCE);
        companion.registerEncoder(TypingSettings.class, MessageAction$Postback$$serializer.INSTANCE);
        companion.registerEncoder(RestRetryPolicyKt.class, MessageAction$Share.INSTANCE);
        companion.registerEncoder(TypingSettings$$serializer.class, MessageAction$Reply$Companion.INSTANCE);
        companion.registerEncoder(MessageStatus$Sent.class, toSendFieldResponseDto.INSTANCE);
        companion.registerEncoder(RestRetryPolicy.class, MessageAction$Reply$$serializer.INSTANCE);
        companion.registerEncoder(toRestRetryPolicy.class, MessageAction$Share$Companion.INSTANCE);
        companion.registerEncoder(TypingSettings$Companion.class, MessageAction$Share$$serializer.INSTANCE);
        companion.registerEncoder(component11$zendesk_conversationkit_conversationkit_android.class,
                MessageAction$WebView$Companion.INSTANCE);
        companion.registerEncoder(User.class, MessageAction$WebView$$serializer.INSTANCE);
        companion.registerEncoder(component12$zendesk_conversationkit_conversationkit_android.class,
                MessageAction$WebView.INSTANCE);
        companion.registerEncoder(RealtimeSettings.class, MessageAction$LocationRequest$Companion.INSTANCE);
        companion.registerEncoder(getStatusType.class, Field$Select.INSTANCE);
        companion.registerEncoder(ProactiveMessageStatus$NotificationWillDisplay.class,
                MessageAction$Postback.INSTANCE);
        companion.registerEncoder(getTimeUnit.class, MessageAction$LocationRequest.INSTANCE);
        companion.registerEncoder(RealtimeSettings$Companion.class, isLoading.INSTANCE);
        companion.registerEncoder(getTypingSettings.class, MessageActionSize.INSTANCE);
        // VisitType maps to MessageContent$Carousel$Companion, whose encode casts to VisitType and
        // whose descriptors are sourceLanguage and targetLanguage; changing the key class here
        // means changing that cast too.
        companion.registerEncoder(VisitType.class, MessageContent$Carousel$Companion.INSTANCE);
        // The calls from here up to MessageContent$FormResponse$Companion key the nine final,
        // empty-bodied MessageContent$Form, $FormResponse and $Image classes, each in plain,
        // $Companion and $$serializer form, with getFormId mixed in. Being final, these classes
        // cannot have subclass instances that share these keys.
        companion.registerEncoder(MessageContent$FormResponse$$serializer.class, AuthorType$Companion.INSTANCE);
        companion.registerEncoder(MessageContent$Form$Companion.class, AuthorType$Companion$1.INSTANCE);
        companion.registerEncoder(MessageContent$Form.class, AuthorType.INSTANCE);
        companion.registerEncoder(getFormId.class, Config.INSTANCE);
        companion.registerEncoder(MessageContent$FormResponse.class, toConfig.INSTANCE);
        companion.registerEncoder(MessageContent$Form$$serializer.class, ConfigKt.INSTANCE);
        companion.registerEncoder(MessageContent$Image$Companion.class, getMyself.INSTANCE);
        companion.registerEncoder(MessageContent$Image.class, getBusinessLastRead$annotations.INSTANCE);
        companion.registerEncoder(MessageContent$Image$$serializer.class, getBusiness.INSTANCE);
        companion.registerEncoder(MessageContent$FormResponse$Companion.class, getBusinessLastRead.INSTANCE);
        companion.registerEncoder(getLocalUri.class, Conversation.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$processConversationReadActivity$1.class,
                getSubtypes.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$login$1.class,
                AuthenticationType$SessionToken.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$loadMoreMessages$1.class,
                Author$$serializer.INSTANCE);
        companion.registerEncoder(MessageList.class, Field$Email$$serializer.INSTANCE);
        companion.registerEncoder(MessageItem$$serializer.class, ConversationRoutingStatus$Companion.INSTANCE);
        companion.registerEncoder(createConversationFromNetwork$default.class,
                UserActionProcessorRepository$refreshConversation$conversation$1.INSTANCE);
        companion.registerEncoder(access$saveUser.class, UserActionProcessorRepository$refreshConversation$1.INSTANCE);
        companion.registerEncoder(toItem.class, ConversationType.INSTANCE);
        companion.registerEncoder(createConversationFromNetwork.class,
                UserActionProcessorRepository$saveConversationWithMetadata$1.INSTANCE);
        companion.registerEncoder(saveConversationToLocalStorage.class,
                UserActionProcessorRepository$refreshUser$1.INSTANCE);
        companion.registerEncoder(saveUser.class, UserActionProcessorRepository$sendMessage$2.INSTANCE);
        companion.registerEncoder(getConversationRemotely.class,
                UserActionProcessorRepository$sendPostbackAction$1.INSTANCE);
        companion.registerEncoder(processConversationReadActivity.class,
                UserActionProcessorRepository$saveConversation$1.INSTANCE);
        companion.registerEncoder(executeWithUnknownHostExceptionRetry.class,
                UserActionProcessorRepository$sendActivityData$1.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$WhenMappings.class, toActivityEvent.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$Companion.class, ActivityDataKt.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$createConversationFromNetwork$1.class,
                ActivityEvent.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$getConversationRemotely$1.class, toApp.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$processActivityEventReceived$1.class,
                Author.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$getConversations$1.class,
                AuthenticationType$Unauthenticated.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$getProactiveMessageConversation$1.class,
                AuthenticationType.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$getPersistedConversation$1.class,
                getUserName.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$getProactiveCampaignData$1.class,
                AuthenticationType$Jwt.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$getProactiveMessage$1.class, AppKt.INSTANCE);
        companion.registerEncoder(toTimestamp.class, MessageActionSize$Companion.INSTANCE);
        companion.registerEncoder(UserMerge$Companion.class, ConversationStatus.INSTANCE);
        companion.registerEncoder(toDate$default.class, toField.INSTANCE);
        companion.registerEncoder(toLocalDateTime$default.class, FieldKt$WhenMappings.INSTANCE);
        companion.registerEncoder(DateKtxKt.class, getCreated.INSTANCE);
        companion.registerEncoder(toLocalDateTime.class, MessageActionKt.INSTANCE);
        companion.registerEncoder(toDate.class, toAction.INSTANCE);
        companion.registerEncoder(toUnixTimeStamp$default.class, MessageActionType$Companion$1.INSTANCE);
        companion.registerEncoder(UserMergeKt.class, Field.INSTANCE);
        // toTimestamp$default goes to MessageContent$Companion, whose result and ok descriptors
        // carry tags 1 and 2 and whose encode casts to toTimestamp$default. MessageContent and its
        // nested encoders hold only static final fields, so one shared INSTANCE can serve every
        // registered value.
        companion.registerEncoder(toTimestamp$default.class, MessageContent$Companion.INSTANCE);
        // InternalZendeskApi maps to MessageContent$FileUpload$$serializer, the encoder with
        // numSamples, errorCode and metricResults descriptors; its cast expects exactly this
        // class.
        companion.registerEncoder(InternalZendeskApi.class, MessageContent$FileUpload$$serializer.INSTANCE);
        // toUnixTimeStamp pairs with MessageContent$File$$serializer, which declares metric and
        // result descriptors and casts its value to toUnixTimeStamp.
        companion.registerEncoder(toUnixTimeStamp.class, MessageContent$File$$serializer.INSTANCE);
        companion.registerEncoder(getSessionToken$zendesk_conversationkit_conversationkit_android.class,
                MessageActionType.INSTANCE);
        companion.registerEncoder(MessageStatus.class, Field$Email$Companion.INSTANCE);
        companion.registerEncoder(MessageList$Companion.class, Field$Email.INSTANCE);
        // The empty final MessageContent$File$Companion class is a key here; it declares no
        // members for an encoder to read.
        companion.registerEncoder(MessageContent$File$Companion.class, AuthorSubtype$Companion.INSTANCE);
        companion.registerEncoder(checkMessageIsAWebViewWithOpenOnReceive.class, getLocalId.INSTANCE);
        companion.registerEncoder(MessageList$$serializer.class, Field$Companion$1.INSTANCE);
        companion.registerEncoder(MessageItemSize.class, ConversationStatus$Companion$1.INSTANCE);
        companion.registerEncoder(MessageItemSize$Companion$1.class, ConversationType$Companion.INSTANCE);
        companion.registerEncoder(MessageItemSize$Companion.class, ConversationType$Companion$1.INSTANCE);
        companion.registerEncoder(MessageItem.class, ConversationRoutingStatus$Companion$1.INSTANCE);
        companion.registerEncoder(MessageItemKt.class, ConversationStatus$Companion.INSTANCE);
        companion.registerEncoder(MessageStatus$Pending$Companion.class, FieldKt.INSTANCE);
        companion.registerEncoder(MessageStatus$Failed$Companion.class, FieldOption.INSTANCE);
        companion.registerEncoder(access$saveConversationWithMetadata.class,
                UserActionProcessorRepository$logout$1.INSTANCE);
        // This call and the two after it feed three encoders defined beside this class. They are
        // MessageContent$Carousel (language, errorCode), MessageContent$File (language,
        // durationMs, errorCode) and MessageContent$Carousel$$serializer (language,
        // inferenceCommonLogEvent).
        companion.registerEncoder(getSurvivingAppUserId.class, MessageContent$Carousel.INSTANCE);
        companion.registerEncoder(toUserMerge.class, MessageContent$File.INSTANCE);
        // Each of these encoders casts its value to exactly the class named as its key, so the key
        // and the cast must change together.
        companion.registerEncoder(UserMerge$$serializer.class, MessageContent$Carousel$$serializer.INSTANCE);
        // MessageContent$FileUpload$Companion, empty and final, is keyed to
        // AuthorSubtype.INSTANCE.
        companion.registerEncoder(MessageContent$FileUpload$Companion.class, AuthorSubtype.INSTANCE);
        // MessageContent$Unsupported and MessageContent$Text, both final classes with empty
        // bodies, are the keys for the Conversation$Companion and Conversation$$serializer
        // encoders.
        companion.registerEncoder(MessageContent$Unsupported.class, Conversation$Companion.INSTANCE);
        companion.registerEncoder(MessageContent$Text.class, Conversation$$serializer.INSTANCE);
        companion.registerEncoder(getId$zendesk_conversationkit_conversationkit_android.class,
                toConversation.INSTANCE);
        companion.registerEncoder(MessageStatus$Pending.class, FieldType.INSTANCE);
        companion.registerEncoder(MessageStatus$StatusType$Companion.class, getCreated$annotations.INSTANCE);
        companion.registerEncoder(MessageStatus$StatusType.class, FieldOption$$serializer.INSTANCE);
        companion.registerEncoder(sendMessageRestRequest.class, UserActionProcessorRepository$sendMessage$1.INSTANCE);
        companion.registerEncoder(saveUserToLocalStorage.class,
                UserActionProcessorRepository$sendMessageRestRequest$1.INSTANCE);
        companion.registerEncoder(MessageStatus$Sent$Companion.class, getReceived$annotations.INSTANCE);
        companion.registerEncoder(Participant$$serializer.class, MessageAction$Buy.INSTANCE);
        companion.registerEncoder(MessageType$Companion.class, Message.INSTANCE);
        companion.registerEncoder(Participant.class, getMessageActionType.INSTANCE);
        companion.registerEncoder(refreshUser.class, UserActionProcessorRepository$updateAppUserLocale$1.INSTANCE);
        companion.registerEncoder(loadMoreMessages.class, UserActionProcessorRepository$updatePushToken$1.INSTANCE);
        companion.registerEncoder(isNotAuthoredBySameUser.class, MessageActionType$Companion.INSTANCE);
        companion.registerEncoder(toTypingSettings.class, MessageActionSize$Companion$1.INSTANCE);
        // toUser maps to MessageContent, whose errorCode and textDetectionOptions descriptors are
        // tags 1 and 2 and whose encode casts to toUser.
        companion.registerEncoder(toUser.class, MessageContent.INSTANCE);
        companion.registerEncoder(UserMerge.class, getMessageContentType$annotations.INSTANCE);
        companion.registerEncoder(ProactiveMessageStatus$ConversationHasBeenRepliedTo.class,
                MessageAction$Companion.INSTANCE);
        companion.registerEncoder(ProactiveMessageStatus.class, MessageAction$LocationRequest$$serializer.INSTANCE);
        companion.registerEncoder(ProactiveMessageStatus$NotificationCannotBeDisplayed.class,
                MessageAction$Link$$serializer.INSTANCE);
        companion.registerEncoder(ProactiveMessageStatus$NotificationHasBeenDisplayed.class,
                MessageAction$Link$Companion.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$createPendingMessage$1.class, ActivityData.INSTANCE);
        companion.registerEncoder(UserActionProcessorRepository$createConversation$1.class, getUserAvatarUrl.INSTANCE);
        companion.registerEncoder(toMessageList.class, getSourceId.INSTANCE);
        companion.registerEncoder(findWebViewActionWithOpenOnReceive.class, EssentialMessageData.INSTANCE);
        companion.registerEncoder(MessageType$Companion$1.class, Message$$serializer.INSTANCE);
        companion.registerEncoder(Participant$Companion.class, Message$Companion.INSTANCE);
        companion.registerEncoder(getLastRead$annotations.class, MessageAction.INSTANCE);
        companion.registerEncoder(getProactiveMessageConversation.class,
                UserActionProcessorRepository$updateConversation$1.INSTANCE);
        companion.registerEncoder(refreshConversation.class,
                UserActionProcessorRepository$updateConversationMetadata$1.INSTANCE);
    }

    private MessageContent$FileUpload() {
    }
}
