/*
 * Holds the fixed text sizes, line heights, one letter spacing and a few float and int values used
 * for themed UI, each created once when the class is initialized and never changed afterwards.
 * Text sizes and line heights are Compose TextUnit values made by TextUnitKt.getSp or getEm and
 * kept in their packed long form. Each private field has a static getter that returns it
 * unchanged. Callers must treat the long results as TextUnit encodings, not plain numbers.
 */
package zendesk.ui.compose.android.theme;

import androidx.compose.ui.unit.TextUnitKt;

public final class DimensionsKt {
    
    /**
     * MaxWeight and the receipt pivot and scale values are plain floats, unlike the sizes below,
     * and their getters return them with no packing.
     */
    private static final float MaxWeight = 1.0F;
    
    /**
     * Both pivot fractions are 0 and are read only through getMessageReceiptPivotFractionX and
     * getMessageReceiptPivotFractionY near the end of the class.
     */
    private static final float MessageReceiptPivotFractionX = 0.0F;
    
    private static final float MessageReceiptPivotFractionY = 0.0F;

    
    /**
     * Sizes hold the long returned by TextUnitKt.getSp. The getters hand that long back unchanged, with no
     * conversion.
     */
    private static final long MessageReceiptTextSize = TextUnitKt.getSp(12);

    
    /**
     * This is the only public field and has no getter; as a compile-time constant its value of 400
     * is inlined into calling classes, so changing it needs those callers recompiled.
     */
    public static final int MessageComposerTextFontWeight = 400;

    
    /**
     * Composer text is 14 sp on a 20 sp line, so the line height exceeds the font size by 6 sp.
     */
    private static final long MessageComposerTextFontSize = TextUnitKt.getSp(14);

    
    private static final long MessageComposerLineHeight = TextUnitKt.getSp(20);

    
    private static final long NavigationToolbarTitleSmallTextSize = TextUnitKt.getSp(16);

    
    private static final long NavigationToolbarSubtitleTextSize = TextUnitKt.getSp(12);

    
    /**
     * Participants use 15 sp text on a 20 sp line, while the timestamp, last message and unread
     * count below all use 12 sp text on a 16 sp line.
     */
    private static final long ConversationListCellParticipantsTextSize = TextUnitKt.getSp(15);

    
    private static final long ConversationListCellTimestampTextSize = TextUnitKt.getSp(12);

    
    private static final long ConversationListCellLastMessageTextSize = TextUnitKt.getSp(12);

    
    private static final long ConversationListCellUnreadMessagesTextSize = TextUnitKt.getSp(12);

    
    private static final long ConversationListCellParticipantsLineHeight = TextUnitKt.getSp(20);

    
    private static final long ConversationListCellTimestampLineHeight = TextUnitKt.getSp(16);

    
    private static final long ConversationListCellLastMessageLineHeight = TextUnitKt.getSp(16);

    
    private static final long ConversationListCellUnreadMessagesLineHeight = TextUnitKt.getSp(16);

    
    private static final long LoadMoreFailedTextSize = TextUnitKt.getSp(12);

    
    private static final long LoadMoreTextLineHeight = TextUnitKt.getSp(16);

    
    private static final long QuickRepliesTextSize = TextUnitKt.getSp(14);

    
    private static final long QuickRepliesLineHeight = TextUnitKt.getSp(20);

    
    /**
     * Unlike every other size here this is em-based, so it scales with the font it is used with:
     * at the 14 sp quick-reply size, 0.25 em comes to 3.5 sp. It still has the same long type as
     * the sp values, so the type alone does not tell the two units apart.
     */
    private static final long QuickRepliesLetterSpacing = TextUnitKt.getEm(0.25D);

    
    private static final long RetryErrorTextSize = TextUnitKt.getSp(12);

    
    private static final long RetryErrorTextLineHeight = TextUnitKt.getSp(16);

    
    private static final long RetryErrorButtonTextSize = TextUnitKt.getSp(12);

    
    private static final long RetryErrorButtonTextLineHeight = TextUnitKt.getSp(16);

    
    /**
     * A scale factor of 2 is a plain multiplier, not a TextUnit.
     */
    private static final float MessageReceiptScaleTargetValue = 2.0F;

    
    public static final float getMaxWeight() {
        return MaxWeight;
    }

    
    /**
     * Each long getter returns the packed TextUnit as stored, so comparing two results compares
     * both the unit and the value.
     */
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

    
    /**
     * Returns an em value where most neighbouring getters return sp values, so a caller must not
     * treat it as another sp size.
     */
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

    
    /**
     * This getter and the two after it return raw floats, with no TextUnit packing.
     */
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
