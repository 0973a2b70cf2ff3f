package zendesk.ui.compose.android.theme;

import o.Units;

/**
 * Shared text sizes, line heights and receipt animation values for the theme. Every field is fixed
 * at class load and is read through the static getters below.
 */
public final class DimensionsKt {
    
    private static final float MaxWeight = 1.0F;
    
    /**
     * Both pivot fractions are 0.0, so the X and Y pivot sit at the same origin corner. Change
     * them together to move the pivot.
     */
    private static final float MessageReceiptPivotFractionX = 0.0F;
    
    private static final float MessageReceiptPivotFractionY = 0.0F;

    
    /**
     * Sizes hold the long returned by Units.sp. The getters hand that long back unchanged, with no
     * conversion.
     */
    private static final long MessageReceiptTextSize = Units.sp(12);

    
    /**
     * This is the only public field and is read directly, with no getter. 400 is the regular
     * weight on the 100 to 900 font weight scale.
     */
    public static final int MessageComposerTextFontWeight = 400;

    
    private static final long MessageComposerTextFontSize = Units.sp(14);

    
    private static final long MessageComposerLineHeight = Units.sp(20);

    
    private static final long NavigationToolbarTitleSmallTextSize = Units.sp(16);

    
    private static final long NavigationToolbarSubtitleTextSize = Units.sp(12);

    
    private static final long ConversationListCellParticipantsTextSize = Units.sp(15);

    
    /**
     * Each 12 sp size here that has a line height is paired with a 16 sp one. Changing one without
     * the other changes the gap between lines.
     */
    private static final long ConversationListCellTimestampTextSize = Units.sp(12);

    
    private static final long ConversationListCellLastMessageTextSize = Units.sp(12);

    
    private static final long ConversationListCellUnreadMessagesTextSize = Units.sp(12);

    
    private static final long ConversationListCellParticipantsLineHeight = Units.sp(20);

    
    private static final long ConversationListCellTimestampLineHeight = Units.sp(16);

    
    private static final long ConversationListCellLastMessageLineHeight = Units.sp(16);

    
    private static final long ConversationListCellUnreadMessagesLineHeight = Units.sp(16);

    
    private static final long LoadMoreFailedTextSize = Units.sp(12);

    
    private static final long LoadMoreTextLineHeight = Units.sp(16);

    
    private static final long QuickRepliesTextSize = Units.sp(14);

    
    private static final long QuickRepliesLineHeight = Units.sp(20);

    
    /**
     * This one is in em rather than sp, so it follows the text size. At the 14 sp quick reply
     * size, 0.25 em is 3.5 sp.
     */
    private static final long QuickRepliesLetterSpacing = Units.em(0.25D);

    
    private static final long RetryErrorTextSize = Units.sp(12);

    
    private static final long RetryErrorTextLineHeight = Units.sp(16);

    
    private static final long RetryErrorButtonTextSize = Units.sp(12);

    
    private static final long RetryErrorButtonTextLineHeight = Units.sp(16);

    
    /**
     * This is the receipt scale target, read together with the two pivot fractions. A value of 2.0
     * doubles width and height around that pivot.
     */
    private static final float MessageReceiptScaleTargetValue = 2.0F;

    
    public static final float getMaxWeight() {
        return MaxWeight;
    }

    
    public static final long getMessageReceiptTextSize() {
        return MessageReceiptTextSize;
    }

    
    public static final long getMessageComposerTextFontSize() {
        return MessageComposerTextFontSize;
    }

    
    public static final long getMessageComposerLineHeight() {
        return MessageComposerLineHeight;
    }

    
    public static final long getNavigationToolbarTitleSmallTextSize() {
        return NavigationToolbarTitleSmallTextSize;
    }

    
    public static final long getNavigationToolbarSubtitleTextSize() {
        return NavigationToolbarSubtitleTextSize;
    }

    
    public static final long getConversationListCellParticipantsTextSize() {
        return ConversationListCellParticipantsTextSize;
    }

    
    public static final long getConversationListCellTimestampTextSize() {
        return ConversationListCellTimestampTextSize;
    }

    
    public static final long getConversationListCellLastMessageTextSize() {
        return ConversationListCellLastMessageTextSize;
    }

    
    public static final long getConversationListCellUnreadMessagesTextSize() {
        return ConversationListCellUnreadMessagesTextSize;
    }

    
    public static final long getConversationListCellParticipantsLineHeight() {
        return ConversationListCellParticipantsLineHeight;
    }

    
    public static final long getConversationListCellTimestampLineHeight() {
        return ConversationListCellTimestampLineHeight;
    }

    
    public static final long getConversationListCellLastMessageLineHeight() {
        return ConversationListCellLastMessageLineHeight;
    }

    
    public static final long getConversationListCellUnreadMessagesLineHeight() {
        return ConversationListCellUnreadMessagesLineHeight;
    }

    
    public static final long getLoadMoreFailedTextSize() {
        return LoadMoreFailedTextSize;
    }

    
    public static final long getLoadMoreTextLineHeight() {
        return LoadMoreTextLineHeight;
    }

    
    public static final long getQuickRepliesTextSize() {
        return QuickRepliesTextSize;
    }

    
    public static final long getQuickRepliesLineHeight() {
        return QuickRepliesLineHeight;
    }

    
    public static final long getQuickRepliesLetterSpacing() {
        return QuickRepliesLetterSpacing;
    }

    
    public static final long getRetryErrorTextSize() {
        return RetryErrorTextSize;
    }

    
    public static final long getRetryErrorTextLineHeight() {
        return RetryErrorTextLineHeight;
    }

    
    public static final long getRetryErrorButtonTextSize() {
        return RetryErrorButtonTextSize;
    }

    
    public static final long getRetryErrorButtonTextLineHeight() {
        return RetryErrorButtonTextLineHeight;
    }

    
    public static final float getMessageReceiptScaleTargetValue() {
        return MessageReceiptScaleTargetValue;
    }

    
    public static final float getMessageReceiptPivotFractionX() {
        return MessageReceiptPivotFractionX;
    }

    
    public static final float getMessageReceiptPivotFractionY() {
        return MessageReceiptPivotFractionY;
    }

    // Holder for the annotations of MessageComposerTextFontWeight
    public static void getMessageComposerTextFontWeight$annotations() {}

}
