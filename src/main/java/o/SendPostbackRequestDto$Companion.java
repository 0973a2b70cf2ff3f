/*
 * Supplies a single stateless configurator whose configure method fills the given
 * ConversationScreenView$Companion with 164 class-to-encoder pairings, one registerEncoder call
 * per line. Each pairing hands over a class literal together with an encoder object. For every
 * line but one, that encoder is read from a static ENCODER field on another class in this package,
 * and the exception passes SendPostbackRequestDto.INSTANCE. The method returns nothing and reads
 * nothing back from the config, so its whole effect is the set of registrations it leaves behind.
 * Callers reach the configurator through INSTANCE, the one instance this class creates.
 */
package o;

/**
 * Implements access$composerVisibility through its single configure method and declares no
 * instance fields, so the outcome of each call depends only on the config argument. Calling
 * configure twice on the same config repeats all 164 calls, and what a repeated registration does
 * is up to the config's registerEncoder.
 */
public final class SendPostbackRequestDto$Companion implements access$composerVisibility {
    /**
     * Created during class initialisation and typed as the interface rather than this class, so
     * callers see only configure. Because the constructor below is private, this field is the only
     * instance that code outside this class can reach.
     */
    public static final access$composerVisibility INSTANCE = new SendPostbackRequestDto$Companion();

    /**
     * Works through the pairs strictly from top to bottom, with no branches or loops. A null
     * config throws NullPointerException at the first call, before any pairing is registered. If
     * registerEncoder throws partway through, the method stops there and undoes none of the
     * earlier calls.
     */
    @Override // o.access$composerVisibility
    public final void configure(final ConversationScreenView$Companion config) {
        // Reading a static field such as getSource.ENCODER makes Java initialise its holder class
        // first if that has not happened yet. A class literal such as
        // AuthenticationErrorHandler$reAuthenticateUser$1.class does not initialise the class it
        // names. One configure call can therefore run the static initialisers of up to 164 encoder
        // holders, but of none of the keyed classes.
        config.registerEncoder(AuthenticationErrorHandler$reAuthenticateUser$1.class, getSource.ENCODER);
        config.registerEncoder(UserActionProcessor$processLoginUser$1.class, SendMessageDto$Text$$serializer.ENCODER);
        config.registerEncoder(AuthenticationErrorHandler$executeWithAuthErrorHandling$1.class, MessageDto$$serializer.ENCODER);
        // The pairing is fixed by each line, not by matching names. Jwt$Unified, Jwt$Decoder and
        // Jwt each get an encoder held by a class with an unrelated name, such as getSubroles for
        // Jwt, so changing which encoder a class gets means editing that exact line.
        config.registerEncoder(Jwt$Unified.class, getTextFallback.ENCODER);
        config.registerEncoder(Jwt$Decoder.class, MessageDto$Companion.ENCODER);
        config.registerEncoder(Jwt.class, getSubroles.ENCODER);
        config.registerEncoder(UploadFileDto.class, getDefault.ENCODER);
        config.registerEncoder(UploadFileResponseDto.class, getFallback.ENCODER);
        config.registerEncoder(addConversationRoutingStatusUnknownFallback.class, component25.ENCODER);
        config.registerEncoder(UserActionProcessor$processConversationAdded$2.class, SendMessageDto.ENCODER);
        config.registerEncoder(getMimeType.class, Intent$Companion.ENCODER);
        config.registerEncoder(getUpload.class, LocationDto$Companion.ENCODER);
        config.registerEncoder(access$processUpdateConversationMetadata.class, MetadataDto.ENCODER);
        config.registerEncoder(UserActionProcessor$sendActivityData$2.class, MessageDto.ENCODER);
        config.registerEncoder(LoginRequestBody.class, component21.ENCODER);
        config.registerEncoder(UserSettingsDto$$serializer.class, component20.ENCODER);
        config.registerEncoder(access$processRefreshUser.class, MessageSourceDto$$serializer.ENCODER);
        config.registerEncoder(UserActionProcessor$processActivityEventReceived$1.class, SendFieldResponseDto$Select$Companion.ENCODER);
        config.registerEncoder(UserActionProcessor$processConversationAdded$1.class, SendFieldResponseDto$Text$Companion.ENCODER);
        config.registerEncoder(UserActionProcessor$process$2.class, SendFieldResponseDto$Text.ENCODER);
        config.registerEncoder(ProcessorDependencies.class, getPlaceholder.ENCODER);
        config.registerEncoder(UserActionProcessor$processUpdateConversationMetadata$2.class, CoordinatesDto$$serializer.ENCODER);
        // access$processCreateUser here and processCreateUser further down are distinct class
        // literals. Each has its own line and its own encoder, getSelectSize.ENCODER for this one
        // and PostbackDto$Companion.ENCODER for the other, so keying one does not stand in for the
        // other.
        config.registerEncoder(access$processCreateUser.class, getSelectSize.ENCODER);
        config.registerEncoder(processCreateConversation.class, ProactiveMessageReferralDto.ENCODER);
        config.registerEncoder(processGetConversations.class, PostbackDto$$serializer.ENCODER);
        config.registerEncoder(processGetConversation.class, ProactiveMessageReferralDto$$serializer.ENCODER);
        config.registerEncoder(processCreateUser.class, PostbackDto$Companion.ENCODER);
        config.registerEncoder(processSendMessage.class, RealtimeSettingsDto$$serializer.ENCODER);
        config.registerEncoder(processRefreshUser.class, write$Self.ENCODER);
        config.registerEncoder(UserActionProcessor$preparePushToken$1.class, SendFieldResponseDto$Companion$1.ENCODER);
        config.registerEncoder(processUserMerge.class, SendFieldResponseDto$Email$$serializer.ENCODER);
        config.registerEncoder(JsonDecodeState.class, getLabel.ENCODER);
        config.registerEncoder(UserActionProcessor$Companion.class, SendFieldResponseDto$Email$Companion.ENCODER);
        config.registerEncoder(processUpdateConversationMetadata.class, SendFieldResponseDto$Email.ENCODER);
        config.registerEncoder(UserActionProcessor$cacheIntegrationId$1.class, SendFieldResponseDto$Companion.ENCODER);
        config.registerEncoder(UserActionProcessor$processAddProactiveMessage$1.class, SendFieldResponseDto$Select$$serializer.ENCODER);
        config.registerEncoder(UserActionProcessor$processAddConversationTags$1.class, SendFieldResponseDto$Select.ENCODER);
        config.registerEncoder(UserActionProcessor$processAddConversationFields$1.class, SendFieldResponseDto$Text$$serializer.ENCODER);
        config.registerEncoder(processSendPostbackAction.class, getConnectionDelay.ENCODER);
        config.registerEncoder(SerializationProvider$json$1.class, getLocation.ENCODER);
        config.registerEncoder(processUpdateAppUserLocale.class, RealtimeSettingsDto$Companion.ENCODER);
        config.registerEncoder(processPersistedUserRetrieved.class, ProactiveMessageReferralDto$Companion.ENCODER);
        config.registerEncoder(processRefreshConversation.class, getSendFieldResponseType.ENCODER);
        config.registerEncoder(UserActionProcessor$processClearTags$1.class, SendFieldSelectDto$$serializer.ENCODER);
        config.registerEncoder(UserActionProcessor$processProactiveMessageReferral$2.class, SendMessageRequestDto$Companion.ENCODER);
        // Companion and $$serializer classes appear as keys as well as encoder holders. Here
        // SurvivingAppUserDTO$$serializer and, on the next line, SurvivingAppUserDTO$Companion
        // each get their own encoder, so a nested class name on the left is a key like any other.
        config.registerEncoder(SurvivingAppUserDTO$$serializer.class, DisplaySettingsDto.ENCODER);
        config.registerEncoder(SurvivingAppUserDTO$Companion.class, CoordinatesDto.ENCODER);
        config.registerEncoder(TypingSettingsDto$Companion.class, CoordinatesDto$Companion.ENCODER);
        config.registerEncoder(TypingSettingsDto.class, CreateConversationRequestDto.ENCODER);
        config.registerEncoder(UpdateAppUserLocaleDto.class, getImageAspectRatio.ENCODER);
        config.registerEncoder(UpdateAppUserLocaleDto$$serializer.class, CreateConversationRequestDto$Companion.ENCODER);
        config.registerEncoder(UpdateConversationRequestDto.class, CreateConversationRequestDto$$serializer.ENCODER);
        config.registerEncoder(UpdateConversationRequestDto$$serializer.class, Intent.ENCODER);
        config.registerEncoder(UpdateAppUserLocaleDto$Companion.class, DisplaySettingsDto$Companion.ENCODER);
        config.registerEncoder(UpdatePushTokenDto$$serializer.class, IntegrationDtoKt.ENCODER);
        config.registerEncoder(UpdatePushTokenDto$Companion.class, DisplaySettingsDto$$serializer.ENCODER);
        config.registerEncoder(getLastSeen.class, ConversationsResponseDto$$serializer.ENCODER);
        config.registerEncoder(ClientInfoDto.class, ConversationsResponseDto.ENCODER);
        config.registerEncoder(ClientDto$Companion.class, ConversationsResponseDto$Companion.ENCODER);
        config.registerEncoder(SerializationProvider.class, getCoordinates.ENCODER);
        config.registerEncoder(UserMergeDataDTO$Companion.class, MessageActionDto.ENCODER);
        config.registerEncoder(updateConversation.class, getAppVersion.ENCODER);
        config.registerEncoder(SunshineConversationsApi$Companion.class, getAppName.ENCODER);
        config.registerEncoder(UserSettingsDto.class, getOpenOnReceive.ENCODER);
        config.registerEncoder(UploadRequestBodyHolder.class, getDevicePlatform.ENCODER);
        config.registerEncoder(UploadFileKey.class, getCarrier.ENCODER);
        config.registerEncoder(AppUserRequestDto.class, ConfigResponseDto.ENCODER);
        config.registerEncoder(getSignedUpAt.class, ConfigResponseDto$$serializer.ENCODER);
        config.registerEncoder(ActivityDataRequestDto.class, getAppId.ENCODER);
        config.registerEncoder(ActivityDataRequestDto$Companion.class, getInstaller.ENCODER);
        config.registerEncoder(getClient.class, getAppMakers.ENCODER);
        config.registerEncoder(getPostback.class, ConversationResponseDto.ENCODER);
        config.registerEncoder(AppUserResponseDto.class, isDefault.ENCODER);
        config.registerEncoder(getConversationsPagination.class, ConversationsPaginationDto.ENCODER);
        config.registerEncoder(AuthorDto$Companion.class, ConversationsResponseDtoKt.ENCODER);
        config.registerEncoder(AuthorDto.class, ConversationsPaginationDto$Companion.ENCODER);
        config.registerEncoder(AppUserResponseDto$Companion.class, ConversationResponseDto$Companion.ENCODER);
        config.registerEncoder(AppUserResponseDto$$serializer.class, getHasMore.ENCODER);
        config.registerEncoder(ClientDto.class, ConversationsPaginationDto$$serializer.ENCODER);
        config.registerEncoder(AuthorDto$$serializer.class, ConversationResponseDto$$serializer.ENCODER);
        // Numbered inner classes with the same stem are separate keys.
        // UserActionProcessor$processRefreshUser$1 here takes getSendMessageType.ENCODER, while
        // UserActionProcessor$processRefreshUser$2 further down takes
        // SendFieldSelectDto$Companion.ENCODER.
        config.registerEncoder(UserActionProcessor$processRefreshUser$1.class, getSendMessageType.ENCODER);
        config.registerEncoder(UserActionProcessor$processProactiveMessageReferral$1.class, getCurrency.ENCODER);
        config.registerEncoder(UserActionProcessor$processSendMessage$1.class, getMinSize.ENCODER);
        config.registerEncoder(UserActionProcessor$processSendMessage$2.class, getOptions.ENCODER);
        config.registerEncoder(UserActionProcessor$processMessageReceived$1.class, component23.ENCODER);
        config.registerEncoder(UserActionProcessor$processRefreshConversation$2.class, SendFieldSelectDto.ENCODER);
        // No call in this block uses the result of another, because each registerEncoder return
        // value is discarded. The lines are independent statements that only share the config they
        // write to.
        config.registerEncoder(UserActionProcessor$processRefreshUser$2.class, SendFieldSelectDto$Companion.ENCODER);
        config.registerEncoder(UserActionProcessor$processSendPostbackAction$1.class, SendMessageDto$Companion.ENCODER);
        config.registerEncoder(UserActionProcessor$processPrepareMessage$1.class, component24.ENCODER);
        config.registerEncoder(UserActionProcessor$processSendPostbackAction$2.class, SendMessageResponseDto$Companion.ENCODER);
        // This is the only pairing that does not read an ENCODER field; it passes the
        // SendPostbackRequestDto singleton instead. That encoder's encode casts its value to
        // UserActionProcessor$processUpdateAppUserLocale$1, the very class keyed here. Reading
        // INSTANCE initialises SendPostbackRequestDto and runs its static block, which builds its
        // three field descriptors. Key and cast must stay in step, because a value of another
        // class handed to that encoder ends in ClassCastException at the cast.
        config.registerEncoder(UserActionProcessor$processUpdateAppUserLocale$1.class, SendPostbackRequestDto.INSTANCE);
        config.registerEncoder(UserActionProcessor$processSetVisitTypeReceived$1.class, SurvivingAppUserDTO.ENCODER);
        config.registerEncoder(UserActionProcessor$processClearConversationFields$1.class, SendMessageDto$FormResponse.ENCODER);
        config.registerEncoder(access$addConversationRoutingStatusUnknownFallback.class, getDisplaySettings.ENCODER);
        config.registerEncoder(access$reAuthenticateUser.class, getReceived.ENCODER);
        config.registerEncoder(TypingSettingsDto$$serializer.class, toConversationsPagination.ENCODER);
        config.registerEncoder(getSessionToken$annotations.class, getActions.ENCODER);
        config.registerEncoder(LogoutRequestBody$Companion.class, getItems.ENCODER);
        config.registerEncoder(UserSettingsDto$Companion.class, MessageActionDto$Companion.ENCODER);
        config.registerEncoder(getSurvivingAppUser.class, getPayload.ENCODER);
        config.registerEncoder(UserMergeDataDTO$$serializer.class, MessageActionDto$$serializer.ENCODER);
        config.registerEncoder(UserMergeDataDTO.class, getAmount.ENCODER);
        config.registerEncoder(UploadFileResponseDto$Companion.class, getUri.ENCODER);
        config.registerEncoder(getExternalId$annotations.class, MessageFieldDto.ENCODER);
        config.registerEncoder(Jwt$Unified$$serializer.class, getMaxSize.ENCODER);
        config.registerEncoder(updatePushToken.class, ClientDto$$serializer.ENCODER);
        config.registerEncoder(UserActionProcessor$processLogoutUser$2.class, SendMessageRequestDto.ENCODER);
        config.registerEncoder(UserActionProcessor$processRefreshConversation$1.class, SendMessageResponseDto$$serializer.ENCODER);
        config.registerEncoder(UserActionProcessor$processLoadMoreMessages$2.class, SendMessageRequestDto$$serializer.ENCODER);
        // Keys the empty SendPostbackRequestDto$$serializer class, which declares no fields, to
        // getLat.ENCODER. Only the class literal is needed here, not an instance.
        config.registerEncoder(SendPostbackRequestDto$$serializer.class, getLat.ENCODER);
        config.registerEncoder(Upload.class, LocationDto.ENCODER);
        config.registerEncoder(UpdatePushTokenDto.class, LocationDto$$serializer.ENCODER);
        config.registerEncoder(UpdateConversationRequestDto$Companion.class, toIntegration.ENCODER);
        config.registerEncoder(access$processPersistedUserRetrieved.class, MessageListResponseDto$$serializer.ENCODER);
        config.registerEncoder(access$processUpdateAppUserLocale.class, MetadataDto$$serializer.ENCODER);
        config.registerEncoder(access$processPrepareMessage.class, MessageListResponseDto$Companion.ENCODER);
        config.registerEncoder(AppUserDto$$serializer.class, ConfigDto$Companion.ENCODER);
        config.registerEncoder(AppUserDto$Companion.class, ConfigResponseDto$Companion.ENCODER);
        config.registerEncoder(access$processSendMessage.class, MessageSourceDto$Companion.ENCODER);
        config.registerEncoder(access$updatePushToken.class, ParticipantDto$Companion.ENCODER);
        config.registerEncoder(access$processSendPostbackAction.class, MessageSourceDto.ENCODER);
        config.registerEncoder(access$processUserMerge.class, MetadataDto$Companion.ENCODER);
        config.registerEncoder(AppUserRequestDto$Companion.class, getRoutingStatus.ENCODER);
        config.registerEncoder(getSurname.class, getParticipants.ENCODER);
        config.registerEncoder(UserActionProcessor$processGetVisitTypeReceived$1.class, SendMessageDto$FormResponse$$serializer.ENCODER);
        config.registerEncoder(UserActionProcessor$processGetConversations$1.class, SendMessageDto$Text$Companion.ENCODER);
        config.registerEncoder(UserActionProcessor$processLoginUser$2.class, SendMessageDto$Text.ENCODER);
        config.registerEncoder(UserActionProcessor$processLogoutUser$1.class, SendMessageResponseDto.ENCODER);
        config.registerEncoder(processPrepareMessage.class, PostbackDto.ENCODER);
        config.registerEncoder(processLogoutUser.class, RealtimeSettingsDto.ENCODER);
        config.registerEncoder(processLoadMoreMessages.class, getMaxConnectionAttempts.ENCODER);
        config.registerEncoder(processMessageReceived.class, getRetryInterval.ENCODER);
        config.registerEncoder(LoginRequestBody$$serializer.class, getAltText.ENCODER);
        config.registerEncoder(getSessionToken.class, getHasPrevious.ENCODER);
        config.registerEncoder(getAppUsers.class, ConversationDto$Companion.ENCODER);
        config.registerEncoder(LogoutRequestBody.class, getAuthorId.ENCODER);
        config.registerEncoder(getAppUserId$annotations.class, component22.ENCODER);
        config.registerEncoder(processConversationAdded.class, ParticipantDto.ENCODER);
        config.registerEncoder(access$sendActivityData.class, ParticipantDto$$serializer.ENCODER);
        config.registerEncoder(processActivityEventReceived.class, getUnreadCount.ENCODER);
        config.registerEncoder(getSignedCampaignData.class, getLastUpdatedAt.ENCODER);
        config.registerEncoder(AppUserRequestDto$$serializer.class, getIconUrl.ENCODER);
        config.registerEncoder(access$processMessageReceived.class, MessageItemDto.ENCODER);
        config.registerEncoder(access$processGetConversations.class, MessageItemDto$$serializer.ENCODER);
        config.registerEncoder(access$processLoadMoreMessages.class, MessageFieldOptionDto$Companion.ENCODER);
        config.registerEncoder(getLocale.class, ClientInfoDto$$serializer.ENCODER);
        config.registerEncoder(getEmail.class, getVendor.ENCODER);
        config.registerEncoder(access$processCreateConversation.class, MessageFieldDto$Companion.ENCODER);
        config.registerEncoder(access$processConversationAdded.class, MessageFieldDto$$serializer.ENCODER);
        config.registerEncoder(access$processLogoutUser.class, getSelect.ENCODER);
        config.registerEncoder(ActivityDataRequestDto$$serializer.class, ConfigDto.ENCODER);
        config.registerEncoder(AppUserDto.class, ClientInfoDto$Companion.ENCODER);
        config.registerEncoder(access$processGetConversation.class, MessageFieldOptionDto.ENCODER);
        config.registerEncoder(access$processRefreshConversation.class, MessageItemDto$Companion.ENCODER);
        config.registerEncoder(access$processProactiveMessageReferral.class, MessageListResponseDto.ENCODER);
        config.registerEncoder(access$processNetworkConnectionStatusUpdate.class, getHasNext.ENCODER);
        config.registerEncoder(getPendingClients.class, ConfigDto$$serializer.ENCODER);
        config.registerEncoder(getClients.class, ConversationDto.ENCODER);
        config.registerEncoder(UserActionProcessor$processLoadMoreMessages$1.class, SendMessageDto$Companion$1.ENCODER);
        config.registerEncoder(UserActionProcessor$processConversationRemoved$1.class, getSendMessageType$annotations.ENCODER);
        config.registerEncoder(getJson$annotations.class, getMediaUrl.ENCODER);
        config.registerEncoder(access$clearStorageAndDisconnectFromFaye.class, getMediaSize.ENCODER);
        config.registerEncoder(AuthenticationErrorHandler.class, getMediaType.ENCODER);
        config.registerEncoder(executeWithAuthErrorHandling.class, getQuotedMessageId.ENCODER);
    }

    /**
     * Private, so that INSTANCE stays the one configurator. The constructor does no work and
     * leaves no state for configure to depend on.
     */
    private SendPostbackRequestDto$Companion() {
    }
}
