/*
 * Gathers the index constants of the MessageInputLayout styleable under short names, so code that
 * reads the widget's XML attributes can look up each value in the TypedArray obtained with the
 * messageInputLayout array. Each constant is a position in that array, not an attribute resource
 * id.
 */
package o

import com.ixvadex.omt.R

/** MessageInputLayout's styleable under the names the widget reads (res/values/message_input_layout.xml). */
object MessageInputResources {
    /**
     * Every name maps one-to-one to an R.styleable entry, and const val compiles only because
     * those R index fields are compile-time constants.
     */
    object Styleable {
        /**
         * JvmField exposes the array to Java callers as a plain static field instead of a getter;
         * it is the attribute set passed when obtaining styled attributes, and the index constants
         * below only make sense against a TypedArray obtained with it.
         */
        @JvmField val messageInputLayout: IntArray = R.styleable.MessageInputLayout
        const val boxBackground = R.styleable.MessageInputLayout_boxBackground
        const val boxBackgroundColor = R.styleable.MessageInputLayout_boxBackgroundColor
        const val boxCornerRadius = R.styleable.MessageInputLayout_boxCornerRadius
        const val boxStrokeColor = R.styleable.MessageInputLayout_boxStrokeColor
        const val boxStrokeErrorColor = R.styleable.MessageInputLayout_boxStrokeErrorColor
        const val boxStrokeWidth = R.styleable.MessageInputLayout_boxStrokeWidth
        const val boxStrokeWidthFocused = R.styleable.MessageInputLayout_boxStrokeWidthFocused
        const val customInputByKeyboard = R.styleable.MessageInputLayout_customInputByKeyboard
        /**
         * Entries whose R name carries android_ point at framework attributes such as
         * android:digits; the short name drops that prefix, so platform and custom attributes look
         * alike here.
         */
        const val digits = R.styleable.MessageInputLayout_android_digits
        const val editTextTopMargin = R.styleable.MessageInputLayout_editTextTopMargin
        const val endIconDrawable = R.styleable.MessageInputLayout_endIconDrawable
        const val errorBottomVisible = R.styleable.MessageInputLayout_errorBottomVisible
        const val errorTextAppearance = R.styleable.MessageInputLayout_errorTextAppearance
        const val errorTextColor = R.styleable.MessageInputLayout_errorTextColor
        const val focusable = R.styleable.MessageInputLayout_android_focusable
        const val focusableInTouchMode = R.styleable.MessageInputLayout_android_focusableInTouchMode
        const val gravity = R.styleable.MessageInputLayout_android_gravity
        const val hintEnabled = R.styleable.MessageInputLayout_hintEnabled
        const val hintEndText = R.styleable.MessageInputLayout_hintEndText
        const val hintEndTextColor = R.styleable.MessageInputLayout_hintEndTextColor
        const val hintEndVisible = R.styleable.MessageInputLayout_hintEndVisible
        const val hintText = R.styleable.MessageInputLayout_hintText
        const val hintTextColor = R.styleable.MessageInputLayout_hintTextColor
        const val iconMargin = R.styleable.MessageInputLayout_iconMargin
        const val inputType = R.styleable.MessageInputLayout_android_inputType
        const val isPhone = R.styleable.MessageInputLayout_isPhone
        const val lines = R.styleable.MessageInputLayout_android_lines
        /**
         * Renaming a constant here only changes the Kotlin name; the attribute name written in XML
         * comes from the styleable declaration.
         */
        const val maxLength = R.styleable.MessageInputLayout_android_maxLength
        const val maxLines = R.styleable.MessageInputLayout_android_maxLines
        const val minLines = R.styleable.MessageInputLayout_android_minLines
        const val padding = R.styleable.MessageInputLayout_android_padding
        const val paddingBottom = R.styleable.MessageInputLayout_android_paddingBottom
        const val paddingEnd = R.styleable.MessageInputLayout_android_paddingEnd
        const val paddingStart = R.styleable.MessageInputLayout_android_paddingStart
        const val paddingTop = R.styleable.MessageInputLayout_android_paddingTop
        const val passwordToggleDrawable = R.styleable.MessageInputLayout_passwordToggleDrawable
        const val passwordToggleEnabled = R.styleable.MessageInputLayout_passwordToggleEnabled
        const val phoneCountryWeight = R.styleable.MessageInputLayout_phoneCountryWeight
        const val placeholderText = R.styleable.MessageInputLayout_placeholderText
        const val placeholderTextAppearance = R.styleable.MessageInputLayout_placeholderTextAppearance
        const val placeholderTextColor = R.styleable.MessageInputLayout_placeholderTextColor
        const val prefixText = R.styleable.MessageInputLayout_prefixText
        const val prefixTextAppearance = R.styleable.MessageInputLayout_prefixTextAppearance
        const val prefixTextColor = R.styleable.MessageInputLayout_prefixTextColor
        const val startIconDrawable = R.styleable.MessageInputLayout_startIconDrawable
        const val suffixText = R.styleable.MessageInputLayout_suffixText
        const val suffixTextAppearance = R.styleable.MessageInputLayout_suffixTextAppearance
        const val suffixTextColor = R.styleable.MessageInputLayout_suffixTextColor
        /**
         * Adding an attribute needs both a declaration in the styleable and a matching constant
         * here, or the reading code has no short name for its index.
         */
        const val supportsArabicLetters = R.styleable.MessageInputLayout_supportsArabicLetters
        const val text = R.styleable.MessageInputLayout_android_text
        const val textAppearance = R.styleable.MessageInputLayout_android_textAppearance
        const val textColor = R.styleable.MessageInputLayout_android_textColor
        const val textSize = R.styleable.MessageInputLayout_android_textSize
        /**
         * Order in this list does not matter, since each constant carries its own index.
         */
        const val textStyle = R.styleable.MessageInputLayout_android_textStyle
    }
}
