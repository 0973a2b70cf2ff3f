/*
 * Holds shared composer constants: two alpha values, a placeholder character, and one
 * KeyboardOptions built once in the static initializer from the default capitalization, keyboard
 * type and IME action.
 */
package zendesk.ui.compose.android.composer;

import lib.ImeAction;
import lib.KeyboardCapitalization;
import lib.KeyboardOptions;
import lib.KeyboardType;

final class ComposerAttributes {
    public static final ComposerAttributes INSTANCE;
    public static final float AttachmentAlpha = 0.85f;
    public static final float FieldAlpha = 0.85f;
    public static final char EmptySpaceValue = '0';
    private static final KeyboardOptions KeyboardOptions;

    static {
        INSTANCE = new ComposerAttributes();
        KeyboardCapitalization.Companion capitalizationCompanion = KeyboardCapitalization.Companion;
        int capitalization = KeyboardCapitalization.Companion.getDefault();
        KeyboardType.Companion keyboardTypeCompanion = KeyboardType.Companion;
        int keyboardType = KeyboardType.Companion.getDefault();
        ImeAction.Companion imeActionCompanion = ImeAction.Companion;
        int imeAction = ImeAction.Companion.getDefault();
        // Built once when the class loads, so every getKeyboardOptions call returns this same
        // instance.
        KeyboardOptions = new KeyboardOptions(capitalization, true, keyboardType, imeAction, 16);
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private ComposerAttributes() {
        super();
    }

    public final KeyboardOptions getKeyboardOptions() {
        return ComposerAttributes.KeyboardOptions;
    }
}
