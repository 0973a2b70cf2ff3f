/*
 * Groups five empty abstract static classes, each of which joins a set of interfaces into one
 * supertype for concrete subclasses to extend. None of them declares fields or methods, so a
 * subclass inherits every abstract interface method from the class it extends and must implement
 * those without defaults before it can be instantiated. All five list
 * getMessageReceiptPivotFractionX last, so an instance of any of their subclasses can be handled
 * through that one shared type. The other listed interfaces decide where else such an instance may
 * be passed. There is no shared state and no required call order, and the outer class serves only
 * as the enclosing namespace.
 */
package o;

/**
 * Final and without members, so it cannot be extended and its instances carry nothing. The nested
 * classes are static, so they are created without any instance of this class.
 */
public final class ConversationsListActivity$renderConversationsListScreen$2$1$4 {

	/**
	 * A concrete subclass must satisfy all nineteen listed interfaces at once. Two of them are
	 * written with their outer type, DimensionsKt.read and
	 * getConversationListCellTimestampTextSize.RemoteActionCompatParcelizer. Inside this outer
	 * class the bare names read and RemoteActionCompatParcelizer resolve to the sibling nested
	 * classes below. Dropping the qualifier would put a class in an implements clause, which does
	 * not compile, because a class can only be extended.
	 */
	public abstract static class write implements getUploadFileFromIntent, ConversationField$Decimal, writer,
			component7$zendesk_ui_ui_android, buttonsBackgroundColor, RetryErrorView$Companion,
			ArticleViewer$renderArticleContent$1, onScrollChanged, access$getPrevButton, ImageCellView$render$1$1$1,
			WaitTimeBannerView, LoadMoreListener,
			FocusedComposerScreenA,
			LandscapeComposerState,
			ConversationListCellKt$ConversationListCellPreview$1, DimensionsKt.read,
			ConversationsListKt$ConversationsList$2,
			getConversationListCellTimestampTextSize.RemoteActionCompatParcelizer,
			getMessageReceiptPivotFractionX {

	}

	/**
	 * Joins three interfaces. ConstantsKt.write is qualified for the same reason as above: a bare
	 * write here would name the sibling abstract class write, and a class cannot be implemented.
	 */
	public abstract static class read implements ConversationsListKt$ConversationListCellPreview$1$1, ConstantsKt.write,
			getMessageReceiptPivotFractionX {}

	/**
	 * Carries by far the longest interface list, so a concrete subclass takes on the abstract
	 * methods of every one of them. Where two listed interfaces declare the same signature, one
	 * implementation in the subclass satisfies both. A signature change in one of those interfaces
	 * can therefore split that into two separate obligations.
	 * DimensionsKt.CustomActionResultReceiver near the end is qualified because the bare name
	 * would resolve to the nested CustomActionResultReceiver class below. Adding an interface here
	 * adds work to every concrete subclass. Removing one stops subclass instances from being
	 * accepted where that type is required.
	 */
	public abstract static class IconCompatParcelizer implements MessageSize, getShouldAnimateReceipt,
			MessagingTheme$Companion, RuntimePermission, TypingUserListener, access$getStartActivityForFileResult$p,
			processFilesAndUris, setActivityResultCompleteDeferred, requestRuntimePermission$zendesk_messaging_messaging_android,
			LoginFragmentInjectorCallback, setSmallNotificationIconId, NetworkModuleKt, ConversationFieldDto,
			toConversationField, RegisterFragmentInjector, ConversationFieldListener,
			ConversationFieldService, ConversationFieldValidator$Companion, getConversationFieldRepository,
			validate, ConversationField$Text, ConversationField$Number, DefaultMessagingService,
			MessagePayload$Companion, NotificationBuilder, NotificationBuilder$Companion, setOpenProactiveNotificationIntent,
			createPerson, displayPushNotification, HeaderInterceptor, NotificationProcessorFactory, Serializer,
			BasicStorage$Companion, access$getSerializer$p, component2$zendesk_ui_ui_android, component6$zendesk_ui_ui_android,
			component9$zendesk_ui_ui_android, ButtonBannerView,
			$r8$lambda$PQbJZJpuuAb28GXeHa1HnNs9D1g, AnnouncementListener, KycRelationListener, onClick,
			describeContents, getVisibility, ButtonBannerView$WhenMappings, ConnectionBannerRendering, showRetry,
			ConnectionBannerRendering$Builder$onRetryClicked$1, getLabelColor, connectionState, ConnectionBannerState$ConnectionState$Reconnecting,
			$r8$lambda$mx_2WUUvkfzhPkZJkHHVVhbZjSA, ReconnectedListener, startAnimation$lambda$3,
			ConnectionBannerView$ConnectionStateParceler, parseConnectionStateValue, RenderCallback,
			ResultListener, LoadMoreState, progressBarColor, failedRetryTextColor, StatusListener, LoadCallback,
			getRetryMessageText$zendesk_ui_ui_android, getRetryMessageTextColor$zendesk_ui_ui_android,
			messageTextColor, component10$zendesk_ui_ui_android, getActionId$zendesk_ui_ui_android,
			ArticleViewer$renderArticleContent$1$2, ArticleViewer$renderArticleFeedbackBanner$1$2,
			getOnMenuItemClicked$zendesk_ui_ui_android, onAttachmentItemClicked,
			getShouldOverrideUrl$zendesk_ui_ui_android,
			setOnFeedbackBannerOptionClicked$zendesk_ui_ui_android, AttachmentItemClickListener,
			ArticleViewerRendering$Companion, ArticleViewerRendering$Builder$shouldOverrideUrl$1,
			getAttachmentList$zendesk_ui_ui_android, getFocusedStateBorderColor,
			getFeedBackBannerOptions$zendesk_ui_ui_android, getAttachmentListData, articleViewState,
			ScrollStateListener, getPrevButtonIconView, getNextButton, setUpNextAndPreviousButton$lambda$0,
			ArticleAttachmentCarouselItemDecoration, getAdapter, setScroll$zendesk_ui_ui_android,
			ArticleAttachmentCarouselRendering$Builder, CarouselViewHolderBinder, FormattedSizeListener,
			getOnLoadingUpdated$zendesk_ui_ui_android, ArticleContentState$ArticleData, renderAttachmentListCarousel,
			ArticleHeaderState$ButtonName, getBackButtonIconView,
			getShareButtonIconView, getCloseButton, ArticleHeaderView$$ExternalSyntheticLambda0,
			ArticleFeedbackBannerRendering$Builder, getOptions$zendesk_ui_ui_android, ArticleFeedbackBannerView,
			AvatarImageState$Builder, avatarSize, SelfieCallback, getOnBottomSheetDismissed$zendesk_ui_ui_android,
			AvatarMask, onBottomSheetDismissed, setOnBottomSheetDismissed$zendesk_ui_ui_android,
			BottomSheetDismissListener, actionText, access$setBorderAlpha$cp,
			getClickListener, CarouselAction$Postback,
			getCarouselViewType, CarouselCellData$Item,
			getRendering, getActionDisabledBackgroundColor,
			getShowAvatar, MessageComposerRendering$Builder, getGallerySupported$zendesk_ui_ui_android,
			getVisibility$zendesk_ui_ui_android, enabled, $r8$lambda$k2f5mewm0vbMqtxC9QVjymQ773M,
			FragmentReadyListener, CompanionListener, afterTextChanged, getOnBackButtonClicked$zendesk_ui_ui_android,
			getOnUrlUpdated$zendesk_ui_ui_android, getOnWebSdkUpdateTitle$zendesk_ui_ui_android, onUrlUpdated,
			onPageLoadingComplete, setOnUrlUpdated$zendesk_ui_ui_android,
			ConversationExtensionRendering$Builder$onCloseButtonClicked$1,
			ConversationExtensionRendering$Builder$onUrlUpdated$1, access$getErrorReceived$p, configureWebView,
			handleError, ConversationExtensionView$Companion, ConversationExtensionView$renderHeader$1$1,
			ConversationExtensionView$renderHeader$1$2, ConversationExtensionHeaderView$$ExternalSyntheticLambda1,
			getBackgroundDrawable$zendesk_ui_ui_android, backgroundDrawable, ViewCallback, getIndex,
			FieldInputArrayAdapter, getCount, getFocusedBackground, getCurrentSelectedOption$zendesk_ui_ui_android,
			performFilterOnInvalidTypedQuery$zendesk_ui_ui_android, getInputType, publishResults,
			getNormalize$zendesk_ui_ui_android, FieldResponse, getResponse$zendesk_ui_ui_android, FieldState,
			getLabel$zendesk_ui_ui_android, renderFormField, getPrefillOption, renderNoError,
			updateCurrentSelectedOption, requestFocus, dispatchSaveInstanceState,
			FieldView$$ExternalSyntheticLambda2, FieldView$$ExternalSyntheticLambda5, FormFieldInjector,
			FormErrorListener, FormResponseState$Builder, FormViewCallback, getTheFormResponseBorderAlpha,
			FormState, access$arePreviousFieldsValid, access$displayNextFieldView, addFieldView,
			addToListOfDisplayedFormIfNull, isCurrentFormStored, FormView$addFieldView$1$1$3,
			FormView$addFieldView$1$1, FormView$addFieldView$1$1$4$1, access$withBorderColorOverride,
			withStateInputCached, FragmentInjectorChanged, FragmentInjector, ConversationHeaderRenderingKt,
			ConversationHeaderRendering$Builder, getDescription$zendesk_ui_ui_android,
			addAccessibilityFocusStateForNavigationButton, ImageCellRendering$Builder$onActionButtonClicked$1,
			ImageCellRendering$Builder$onPostbackButtonClicked$1, getErrorColor$zendesk_ui_ui_android,
			getImageType$zendesk_ui_ui_android, getImageCellDirection$zendesk_ui_ui_android,
			getTextCellViewBackgroundResource, ImageCellView$Companion, SkeletonEventListener, ImageRoundedCorner,
			getBottomRight, setBottomLeft, inboundTop, getValue$zendesk_ui_ui_android, getSmallCellRadius,
			ImageViewerRendering$Builder$onBackButtonClicked$1, ImageViewerView$headerViewRenderingUpdate$1$1,
			getOnItemClicked$zendesk_ui_ui_android, getTitleColor, getPressedColor$zendesk_ui_ui_android,
			ItemGroupView, getDividerColor, timeDividerState, getOnOptionClicked$zendesk_ui_ui_android,
			QuickReplyOption, getColor$zendesk_ui_ui_android, OptionsConsumer, QuickReplyOptionView$SavedState,
			setupQuickReplyStateBackground, setSelected$zendesk_ui_ui_android, QuickReplyRenderingKt,
			QuickReplyOptionViewRenderCallback, MessageReceiptState$Builder, showIcon,
			$r8$lambda$KNLJ8Dm1J6O0VnxlFfaY5aVGCLg, animateTextFadeIn, NotificationsFragmentCallback,
			MessageReceiptView$$ExternalSyntheticLambda1, onCellTextClicked, getAiDisclaimerBorderColor$zendesk_ui_ui_android,
			TextCellRendering$Companion, getDisabledColor$zendesk_ui_ui_android, aiDisclaimerBorderColor,
			$r8$lambda$1ALvs9k_3LeAsDeiQ7PwSw1dPzA, MessageTextListener, ActionButtonsCallback,
			updateFocusedBackgroundState, TextCellView$aiDisclaimerViewRenderingUpdate$1$1, getUpperDays,
			QueuedBannerStatusType$MinuteRange, QueuedBannerStatusType$WithinDays, QueuedBannerStatusType$WithinHours,
			WaitTimeBannerRendering$Builder, WaitTimeBannerRendering, WaitTimeBannerState$Builder,
			WaitTimeBannerView$WhenMappings, LoadingIndicatorRendering, LoadingIndicatorView, onUnbind$zendesk_ui_ui_android,
			ConversationCellState, ConversationLastMessageViewHolder, ConversationParticipantsViewHolder,
			getUnreadMessagesText$zendesk_ui_ui_android, getColorCompat, FragmentArgsCallback, DynamicEngineFragmentCallback,
			ActionCallback2, doAfterTextChanged, addTextChangedListener,
			TextViewKt$addTextChangedListener$2, SelectionListener, createCellContextualMenu, lazyViewById,
			ViewKt$$ExternalSyntheticLambda0, ViewKt$focusAndShowKeyboard$1, onWindowFocusChanged,
			setupContentTheming, AvatarPreviewCallback, messageOutboundShape_VpY3zN4, ClickableTextWithLongPressKt$LongClickableText$2,
			getLambda_4$zendesk_ui_ui_compose_android, getLambda_2$zendesk_ui_ui_compose_android, OgeroBillCallback,
			PreviewLoadMoreFailed, access$PreviewLoadMoreFailedLongText, AccountSelectionListener,
			RetryErrorButton_DTcfvLk, PreviewRetryErrorLongTexts,
			access$PreviewRetryErrorLongTexts, RetryErrorListener, getMediumFontSize_XSAIIZE,
			TrimmedTextLayout_URdy_jQ, FragmentCallback, LinkAnnotation$Email,
			MessageComposerKt, AttachButtonListener, WeddingListSuccessListener, ComposerCallback,
			OnItemClickListener, MessageComposerListener,
			PaymentCallback,
			ZakatActionListener, ComponentInjector, access$ComposerPlaceholder_3IgeMak, access$MessageComposerAttachmentFalse$lambda$15,
			ActionConsumer, access$MessageComposerPreview$lambda$6, access$MessageComposerLandscapeLongText$lambda$33, access$MessageComposerWithEmoji,
			access$MessageComposerWithTooLongTextWithFocus$lambda$29, ComposerContainerAction, MessageComposerKt$MessageComposer$1$1,
			ComposerBinder, FragmentBinder,
			TrackFragmentConsumer, MessageComposerKt$MessageComposerDisabled$1$1$2,
			MessageComposerKt$MessageComposerPreview$text$2, MessageComposerKt$MessageComposerWithEmoji$1$1$3$1,
			ExportFragmentCallback, composerMaxLinesCount, composerTextColor_Iv8Zu3U,
			sendButtonExitTransition, access$PreviewAiDisclaimer, DisclaimerCallback, CardSelectionCallback,
			ComposableSingletons$MessageTextKt$lambda_3$1, MessageReadyListener, ContextualDropdownMenuKt,
			MessageReceiptConstants, MessageReceiptText_3IgeMak, PreviewMarker, DimensionsKt.CustomActionResultReceiver,
			getMessageReceiptPivotFractionX {}

	/**
	 * Joins four interfaces.
	 * getConversationListCellParticipantsLineHeight.CustomActionResultReceiver is a different type
	 * from this class despite sharing its simple name. Within the outer class the bare name means
	 * this class, so the qualifier is what keeps the clause pointing at the interface.
	 */
	public abstract static class CustomActionResultReceiver
			implements ConversationsListKt$ConversationListCellPreview$1$1$2, getConversationListCellParticipantsLineHeight.CustomActionResultReceiver,
			getLoadMoreTextLineHeight, getMessageReceiptPivotFractionX {

	}

	@updateTransferredNetworkBytes
	public abstract static class RemoteActionCompatParcelizer
			implements ConversationsListActivity$renderConversationsListScreen$2$1$2, ContextHelper.write,
			getConversationListCellUnreadMessagesLineHeight, getMessageReceiptPivotFractionX {

	}
}
