/*
 * Decodes a compressed barcode field into text that starts with the GS1 application identifier
 * (01). It appends a 4-bit value read at bit 4, then appendEncoded continues from bit 8. The final
 * call decodes the remaining fields from bit 48.
 */
package o;

import com.google.zxing.FormatException;

public final class setupConversationExtensionDependencies extends getConversationExtensionViewModelFactory {
    public setupConversationExtensionDependencies(MessageComposerContentKt$TypingDebouncer$1$1 prefixHolder) {
        super(prefixHolder);
    }

    @Override
    public final String decodeInformation() throws com.google.zxing.NotFoundException, FormatException {
        StringBuilder sb = new StringBuilder();
        sb.append("(01)");
        // Marks where the digits after the prefix begin; it is passed to appendEncoded as that
        // start position.
        int length = sb.length();
        sb.append(ConversationExtensionBottomSheetFragment$onBackPressedCallback$1.write(read().bits, 4, 4));
        appendEncoded(sb, 8, length);
        return read().write(sb, 48);
    }
}
