/*
 * A ConstraintLayout that builds its own form field in code. It holds a hint row with an optional
 * end hint and an error line, an optional phone-country field beside a horizontal row of start
 * icon, prefix, edit text, suffix and end icon, a placeholder laid over that row, a square
 * import-contacts button and a bottom error line. The constructor creates the children, wires them
 * with a ConstraintSet, then reads styled attributes to style and show them. Each child carries a
 * string tag under R.id.text_input_tag_id, and later code reaches children through findTaggedView
 * by that tag. Error setters swap the row background's stroke tint between two stored color lists,
 * focus changes swap its radius value, and NumberFilter limits decimal input to two places after a
 * dot.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton as InputImageButton
import androidx.appcompat.widget.AppCompatTextView as InputTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.descendants
import com.google.android.material.internal.CheckableImageButton as MessageInputIcon
import com.google.android.material.theme.overlay.MaterialThemeOverlay as InputThemeOverlay
import com.ixvadex.omt.R
import o.MessageInputResources.Styleable
import kotlin.math.roundToInt
import com.google.android.material.textfield.TextInputEditText

class MessageInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 2130968644,
    defStyleRes: Int = R.style.Widget_MessageInputLayout
) : ConstraintLayout(
    InputThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr,
    defStyleRes
) {

    /**
     * Called with the edit text's new focus state from its focus listener, after the row
     * background has been updated.
     */
    private var editTextFocusChange: ((Boolean) -> Unit)? = null
    /**
     * Click callbacks here are read at click time, so they may be set or replaced at any point
     * after construction; a null value makes the click do nothing.
     */
    private var startIconClickListener: (() -> Unit)? = null
    private var endIconClickListener: (() -> Unit)? = null
    private var prefixTextClickListener: (() -> Unit)? = null
    private var suffixTextClickListener: (() -> Unit)? = null
    /**
     * When false, the edit text watcher strips every character matched by arabicRegex from the
     * text as it is typed.
     */
    private var supportsArabicLetters = false
    /**
     * setErrorBottom and setHintEnd only show their text views while the matching flag is true.
     */
    private var errorBottomVisible = false
    private var hintEndVisible = false
    /**
     * Matches runs of characters in the Unicode Arabic block U+0600 to U+06FF; used both to detect
     * and to remove them.
     */
    private val arabicRegex = Regex("[\\u0600-\\u06FF]+")
    /**
     * Read once from attributes; when false the hint is hidden, the edit text row and country
     * field get no top margin, and setError never shows the top error line.
     */
    private var hintEnabled = true
    /**
     * Only the first chain weight of the country field; the constructor later writes the
     * phoneCountryWeight attribute straight into a ConstraintSet without updating this field.
     */
    private var phoneCountryWeight: Float = 1f
    /**
     * Index 0 holds the normal stroke color from boxStrokeColor and index 1 the error color from
     * boxStrokeErrorColor; setError and setErrorBottom pick index 1 for non-null text and 0 for
     * null. Either entry is null when its attribute is absent.
     */
    private val tintStates = arrayOfNulls<ColorStateList>(2)
    /**
     * Pixel gap between the edit text and a start or end icon, also added to the placeholder's
     * start margin when a start icon is present.
     */
    private var iconMargin = 0
    private var boxBackground: Drawable? = null

    init {
        // region variables declaration
        val txtIDHintText: Int
        val txtIDHintEndText: Int
        val txtIDError: Int
        val txtIDErrorBottom: Int
        val txtIDHintBarrier: Int
        val txtIDEdittextContainer: Int
        val txtIDImportContacts: Int
        val txtIDPlaceholder: Int
        val txtIDPhoneCountry: Int
        val minimumInputHeight: Float
        val containerMargin: Float
        val drawablePadding: Float
        // endregion

        // region generate IDs
        txtIDHintText = generateViewId()
        // Each child gets an ID from generateViewId so the ConstraintSet can refer to it; the IDs
        // live only in these locals, and after construction children are found by tag instead.
        txtIDHintEndText = generateViewId()
        txtIDError = generateViewId()
        txtIDErrorBottom = generateViewId()
        txtIDHintBarrier = generateViewId()
        txtIDPhoneCountry = generateViewId()
        txtIDEdittextContainer = generateViewId()
        txtIDPlaceholder = generateViewId()
        txtIDImportContacts = generateViewId()
        // endregion

        // region dp assignment
        minimumInputHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            32f,
            resources.displayMetrics
        )
        // Sizes are converted to pixels once from display metrics: at density 2 the 8 dp container
        // margin becomes 16 px and the 2 dp drawable padding 4 px, while the minimum height above
        // is in sp so it also grows with the font scale.
        containerMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f, resources.displayMetrics
        )
        drawablePadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f, resources.displayMetrics
        )
        // endregion

        // region Initialize views
        // region TextView Hint
        addView(InputTextView(this.context).apply {
            // The tag is the only key findTaggedView uses, so each tag string must be unique in
            // this layout and match its lookups exactly.
            setTag(R.id.text_input_tag_id, "textInputHintText")
            id = txtIDHintText
            // Width 0 means match constraints: the hint stretches from the parent start to the end
            // hint's start.
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        })
        // endregion

        // region TextView HintEnd
        addView(InputTextView(this.context).apply {
            setTag(R.id.text_input_tag_id, "textInputHintEndText")
            id = txtIDHintEndText
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        })
        // endregion

        // region Error Message
        addView(InputTextView(this.context).apply {
            setTag(R.id.text_input_tag_id, "textInputErrorText")
            // Both error views start hidden; setError and setErrorBottom decide when they appear.
            visibility = GONE
            id = txtIDError
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        })
        // endregion

        // region Bottom Error Message
        addView(InputTextView(this.context).apply {
            setTag(R.id.text_input_tag_id, "textInputErrorTextBottom")
            visibility = GONE
            id = txtIDErrorBottom
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        })
        // endregion

        // region Edit text country
        addView(TextInputEditText(this.context).apply {
            setTag(R.id.text_input_tag_id, "textInputPhoneCountryEditText")
            id = txtIDPhoneCountry
            minimumHeight = minimumInputHeight.roundToInt()
            setPadding(0, 0, 0, 0)
            compoundDrawablePadding = drawablePadding.roundToInt()
            // Both sizes 0 mean match constraints: the country field spans from the hint barrier
            // to the edit text row's bottom, and its width comes from its chain weight.
            layoutParams = LayoutParams(0, 0)
        })
        // endregion

        // region Edit Text group

        // region Edit Text group layout
        addView(LinearLayout(this.context).apply {
            // The row holds, in order, the start icon, prefix, edit text, suffix and end icon; the
            // icons and texts stay gone until attributes give them content.
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            minimumHeight = minimumInputHeight.roundToInt()
            id = txtIDEdittextContainer
            layoutParams = LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT
            )
            setTag(R.id.text_input_tag_id, "textInputEditTextContainer")

            // region Add Icon Left
            addView(MessageInputIcon(this.context).apply {
                setTag(R.id.text_input_tag_id, "textInputStartIcon")
                id = generateViewId()
                visibility = GONE
            })
            // endregion

            // region Add Prefix TextView
            addView(InputTextView(this.context).apply {
                setTag(R.id.text_input_tag_id, "textInputPrefixText")
                id = generateViewId()
                visibility = GONE
            })
            // endregion

            // region EditText
            addView(BackKeyEditText(this.context).apply {
                setTag(R.id.text_input_tag_id, "textInputEditText")
                id = generateViewId()
                // No background of its own, so the container's drawable shows as the field's box
                // and carries the focus and error tints.
                background = null
                // These are raw pixels, not dp. The country field's padding above adds the
                // same 10.
                setPadding(10, 10, 10, 10)
                // Width 0 with weight 1 lets the edit text take all row width left after the
                // visible icons, prefix and suffix.
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT, 1f
                )
            })
            // endregion

            // region Add Suffix TextView
            addView(InputTextView(this.context).apply {
                setTag(R.id.text_input_tag_id, "textInputSuffixText")
                id = generateViewId()
                visibility = GONE
            })
            // endregion

            // region Add Icon Right
            addView(MessageInputIcon(this.context).apply {
                setTag(R.id.text_input_tag_id, "textInputEndIcon")
                id = generateViewId()
                visibility = GONE
            })
            // endregion
        })
        // endregion

        // endregion

        // region TextView Placeholder
        addView(InputTextView(this.context).apply {
            setTag(R.id.text_input_tag_id, "textInputPlaceholderText")
            visibility = GONE
            id = txtIDPlaceholder
        })
        // endregion

        // region ImageView Import Contacts
        addView(InputImageButton(this.context).apply {
            setTag(R.id.text_input_tag_id, "textInputImportContactButton")
            visibility = GONE
            this.setImageResource(R.drawable.ic_import_contacts)
            id = txtIDImportContacts
            // Zero width and height are resolved by constraints: the height matches the edit text
            // row and the ratio of 1 set below makes the button square.
            layoutParams = LayoutParams(0, 0)
        })
        // endregion
        // endregion

        // region set chains
        ConstraintSet().apply {
            // Cloning copies the constraints of the children already added, so every addView must
            // come before this call.
            clone(this@MessageInputLayout)
            connect(
                txtIDHintText,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            connect(
                txtIDHintText,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            // Hint and end hint share the top line; the hint's end is tied to the end hint's start
            // so long hint text stops before it.
            connect(txtIDHintText, ConstraintSet.END, txtIDHintEndText, ConstraintSet.START)

            connect(
                txtIDHintEndText,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            connect(
                txtIDHintEndText,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )

            connect(
                txtIDError,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            connect(
                txtIDError,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                txtIDError,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )

            // create barrier between hint and error
            createBarrier(
                txtIDHintBarrier,
                Barrier.BOTTOM,
                0,
                txtIDHintText,
                txtIDError
            )
            // Both the country field and the edit text row hang from the barrier, so they sit
            // below whichever of hint and error reaches lower.
            connect(txtIDPhoneCountry, ConstraintSet.TOP, txtIDHintBarrier, ConstraintSet.BOTTOM)
            connect(
                txtIDPhoneCountry,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            // Country field and edit text row are linked both ways, and the row ends at the import
            // button, which ends at the parent, forming one horizontal chain whose 0-width members
            // share space by weight.
            connect(
                txtIDPhoneCountry,
                ConstraintSet.END,
                txtIDEdittextContainer,
                ConstraintSet.START
            )
            connect(
                txtIDPhoneCountry,
                ConstraintSet.BOTTOM,
                txtIDEdittextContainer,
                ConstraintSet.BOTTOM
            )

            // With these weights, 1 against 2.2, the country field takes 1/3.2, about 31 percent,
            // of the chain's free width and the row about 69 percent.
            setHorizontalWeight(txtIDPhoneCountry, phoneCountryWeight)

            // chain
            connect(
                txtIDEdittextContainer,
                ConstraintSet.TOP,
                txtIDHintBarrier,
                ConstraintSet.BOTTOM
            )
            connect(
                txtIDEdittextContainer,
                ConstraintSet.START,
                txtIDPhoneCountry,
                ConstraintSet.END
            )
            setMargin(txtIDEdittextContainer, ConstraintSet.START, containerMargin.roundToInt())
            // Gone margins drop the 8 dp gap when the neighbour is gone, so a hidden country field
            // or import button leaves the row flush with that parent edge.
            setGoneMargin(txtIDEdittextContainer, ConstraintSet.START, 0)
            connect(
                txtIDEdittextContainer,
                ConstraintSet.END,
                txtIDImportContacts,
                ConstraintSet.START
            )
            setMargin(txtIDEdittextContainer, ConstraintSet.END, containerMargin.roundToInt())
            setGoneMargin(txtIDEdittextContainer, ConstraintSet.END, 0)
            setHorizontalWeight(txtIDEdittextContainer, 2.2f)

            // bottom error
            connect(
                txtIDErrorBottom,
                ConstraintSet.TOP,
                txtIDEdittextContainer,
                ConstraintSet.BOTTOM
            )
            // The bottom error sits 8 dp under the edit text row and spans the full width.
            setMargin(txtIDErrorBottom, ConstraintSet.TOP, containerMargin.roundToInt())
            connect(
                txtIDErrorBottom,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                txtIDErrorBottom,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )

            // placeholder follows edit text container
            connect(
                txtIDPlaceholder,
                ConstraintSet.TOP,
                txtIDEdittextContainer,
                ConstraintSet.TOP
            )
            connect(
                txtIDPlaceholder,
                ConstraintSet.START,
                txtIDEdittextContainer,
                ConstraintSet.START
            )
            connect(
                txtIDPlaceholder,
                ConstraintSet.BOTTOM,
                txtIDEdittextContainer,
                ConstraintSet.BOTTOM
            )
            connect(
                txtIDPlaceholder,
                ConstraintSet.END,
                txtIDEdittextContainer,
                ConstraintSet.END
            )
            // The placeholder is tied to all four sides of the row; bias 0 keeps a narrower
            // placeholder at the row's start instead of centred.
            setHorizontalBias(txtIDPlaceholder, 0f)

            // import contact follows edit text container
            connect(
                txtIDImportContacts,
                ConstraintSet.TOP,
                txtIDEdittextContainer,
                ConstraintSet.TOP
            )
            connect(
                txtIDImportContacts,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                txtIDImportContacts,
                ConstraintSet.BOTTOM,
                txtIDEdittextContainer,
                ConstraintSet.BOTTOM
            )
            // Ratio "1" makes width equal height; height comes from the top and bottom ties to the
            // edit text row.
            setDimensionRatio(txtIDImportContacts, "1")

            // Applying writes the constraints into the children's layout params; the later
            // ConstraintSet blocks clone this state again before changing weights.
            applyTo(this@MessageInputLayout)
        }
        // endregion

        // region Read xml attributes
        val array = this.context.obtainStyledAttributes(
            attrs,
            Styleable.messageInputLayout, defStyleAttr, defStyleRes
        )

        // region General Properties
        hintEnabled =
            array.getBoolean(Styleable.hintEnabled, true)
        // These setters store the flag and set the view's visibility at once; the end hint's
        // visibility is set again from the same flag just below.
        setHintEndVisible(
            array.getBoolean(
                Styleable.hintEndVisible,
                false
            )
        )
        setErrorBottomVisible(
            array.getBoolean(
                Styleable.errorBottomVisible,
                false
            )
        )
        // endregion

        // region Hint text
        val hintText = array.getText(Styleable.hintText)
        val hintAppearance = array.getResourceId(30, 0)
        val hintColor = array.getColorStateList(Styleable.hintTextColor)
        // Each styling step below is skipped when its attribute is absent, so the TextView keeps
        // whatever it had before.
        with(findTaggedView<TextView>("textInputHintText")) {
            text = hintText
            visibility =
                if (!hintEnabled) GONE else VISIBLE
            if (hintAppearance != 0) {
                // setTextAppearance runs before setTextColor, so an explicit color attribute wins
                // over the appearance's color.
                setTextAppearance(hintAppearance)
            }
            if (hintColor != null) {
                setTextColor(hintColor)
            }
        }
        // endregion

        // region Hint end text
        val hintEndText =
            array.getText(Styleable.hintEndText)
        val hintEndAppearance = array.getResourceId(28, 0)
        val hintEndColor =
            array.getColorStateList(Styleable.hintEndTextColor)
        with(findTaggedView<TextView>("textInputHintEndText")) {
            text = hintEndText
            visibility =
                if (!hintEndVisible) GONE else VISIBLE
            if (hintEndAppearance != 0) {
                setTextAppearance(hintEndAppearance)
            }
            if (hintEndColor != null) {
                setTextColor(hintEndColor)
            }
        }
        // endregion

        // region Error text
        val errorAppearance = array.getResourceId(
            Styleable.errorTextAppearance,
            0
        )
        val errorColor =
            array.getColorStateList(Styleable.errorTextColor)
        // Top and bottom error views read the same appearance and color attributes, so both start
        // out styled alike.
        with(findTaggedView<TextView>("textInputErrorText")) {
            visibility = GONE
            if (errorAppearance != 0) {
                setTextAppearance(errorAppearance)
            }
            if (errorColor != null) {
                setTextColor(errorColor)
            }
        }
        // endregion

        // region Bottom Error text
        val errorBottomAppearance = array.getResourceId(
            Styleable.errorTextAppearance,
            0
        )
        val errorBottomColor =
            array.getColorStateList(Styleable.errorTextColor)
        with(findTaggedView<TextView>("textInputErrorTextBottom")) {
            visibility = GONE
            if (errorBottomAppearance != 0) {
                setTextAppearance(errorBottomAppearance)
            }
            if (errorBottomColor != null) {
                setTextColor(errorBottomColor)
            }
        }
        // endregion

        // disable autofill on API 26 and 27
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            // On API 26 and 27 only, this excludes the layout and all its children from autofill.
            importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        // region Edit text
        val passwordShow =
            array.getBoolean(Styleable.passwordToggleEnabled, false)
        // With no custom toggle drawable the bundled ic_password_toggle icon is used.
        val endIconDrawable = array.getDrawable(Styleable.passwordToggleDrawable)
            ?: AppCompatResources.getDrawable(
                this.context, R.drawable.ic_password_toggle
            )

        val backgroundSolidColor =
            array.getColorStateList(Styleable.boxBackgroundColor)
        val backgroundRippleColor =
            array.getColorStateList(Styleable.boxStrokeColor)
        tintStates[0] = backgroundRippleColor
        val backgroundRoundDefault =
            array.getDimension(Styleable.boxStrokeWidth, 0f)
        val backgroundBorderThickness =
            array.getDimension(Styleable.boxStrokeWidthFocused, 0f)
        tintStates[1] = array.getColorStateList(Styleable.boxStrokeErrorColor)

        val startDrawable = array.getDrawable(Styleable.startIconDrawable)
        val endDrawable = array.getDrawable(Styleable.endIconDrawable)
        val prefixText =
            array.getText(Styleable.prefixText)
        val prefixTextColor =
            array.getColorStateList(Styleable.prefixTextColor)
        val prefixTextAppearance = array.getResourceId(
            Styleable.prefixTextAppearance,
            0
        )
        val suffixText =
            array.getText(Styleable.suffixText)
        val suffixTextColor =
            array.getColorStateList(Styleable.suffixTextColor)
        val suffixTextAppearance = array.getResourceId(
            Styleable.suffixTextAppearance,
            0
        )
        val placeHolderText =
            array.getText(Styleable.placeholderText)
        val placeHolderTextColor =
            array.getColorStateList(Styleable.placeholderTextColor)
        val placeHolderTextAppearance = array.getResourceId(
            Styleable.placeholderTextAppearance,
            0
        )
        val editTextValue =
            array.getText(Styleable.text)
        val editTextTypeface = array.getResourceId(
            Styleable.textAppearance,
            0
        )
        val editTextColor =
            array.getColorStateList(Styleable.textColor)
        // For the int values below, -1 marks an absent attribute and each later step applies a
        // value only when it differs from -1; for text size only values above 0 count.
        val editTextFontSize = array.getDimensionPixelSize(
            Styleable.textSize,
            -1
        )
        val editTextFontStyle = array.getInt(
            Styleable.textStyle,
            -1
        )
        // Without an inputType attribute the field is plain text, TYPE_CLASS_TEXT.
        val editTextInputType = array.getInt(
            Styleable.inputType,
            InputType.TYPE_CLASS_TEXT
        )
        val editTextMaxLength = array.getInt(
            Styleable.maxLength,
            -1
        )
        val acceptedCharacters =
            array.getText(Styleable.digits)
        val editTextLines = array.getInteger(
            Styleable.lines,
            -1
        )
        val editTextMinLines = array.getInteger(
            Styleable.minLines,
            -1
        )
        val editTextMaxLines = array.getInteger(
            Styleable.maxLines,
            -1
        )
        // Gravity defaults to 0 and is written to the edit text even when the attribute is absent.
        val gravity =
            array.getInt(Styleable.gravity, 0x00000000)
        val focusable = array.getBoolean(
            Styleable.focusable,
            true
        )
        val focusableInTouchMode =
            array.getBoolean(Styleable.focusableInTouchMode, true)
        val backgroundBottomLeftRadius = array.getDimension(
            Styleable.boxCornerRadius,
            -1f
        )
        val customInputByKeyboard =
            array.getBoolean(Styleable.customInputByKeyboard, false)
        val isPhone =
            array.getBoolean(Styleable.isPhone, false)
        // Applied as top margin of both the edit text row and the country field, but only while
        // the hint is enabled.
        val editTextTopMargin = array.getDimensionPixelSize(
            Styleable.editTextTopMargin,
            0
        )

        iconMargin = array.getDimensionPixelSize(
            Styleable.iconMargin,
            0
        )
        boxBackground = array.getDrawable(Styleable.boxBackground)

        val paddingTop =
            array.getDimensionPixelSize(Styleable.paddingTop, 0)
        val paddingBottom =
            array.getDimensionPixelSize(Styleable.paddingBottom, 0)
        val paddingStart =
            array.getDimensionPixelSize(Styleable.paddingStart, 0)
        val paddingEnd =
            array.getDimensionPixelSize(Styleable.paddingEnd, 0)
        val padding = array.getDimensionPixelSize(Styleable.padding, 0)
        setSupportsArabicLetters(
            array.getBoolean(Styleable.supportsArabicLetters, false)
        )

        // region Container
        val editTextContainer = findTaggedView<LinearLayout>("textInputEditTextContainer")
        // The cast to ConstraintLayout.LayoutParams holds because the row was added with that
        // type.
        editTextContainer.layoutParams =
            (editTextContainer.layoutParams as LayoutParams).apply {
                topMargin = if (hintEnabled) {
                    editTextTopMargin
                } else {
                    0
                }
            }

        // The row's box is a DrawableTarget; each tint is written and re-applied through
        // onStateChange(state) only when it differs from the current one, and the unfocused value
        // goes into shapeState.radius.
        editTextContainer.background = DrawableTarget(
            ShapeModel.Builder().setBottomLeftCorner(backgroundBottomLeftRadius).build()
        ).apply {
            if (shapeState.tintList != backgroundSolidColor) {
                shapeState.tintList = backgroundSolidColor
                onStateChange(state)
            }
            if (shapeState.tintTwo != backgroundRippleColor) {
                shapeState.tintTwo = backgroundRippleColor
                onStateChange(state)
            }
            shapeState.radius = backgroundRoundDefault
            invalidateSelf()
        }
        // A non-zero padding attribute sets all four sides and overrides the per-side attributes;
        // padding 0, set or not, falls back to the per-side values, each defaulting to 0.
        if (padding != 0) {
            editTextContainer.setPadding(padding, padding, padding, padding)
        } else {
            editTextContainer.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
        }

        // Same swap as the edit text's focus listener: focused puts boxStrokeWidthFocused into
        // shapeState.radius, unfocused puts boxStrokeWidth back.
        editTextContainer.setOnFocusChangeListener { view, value ->
            withShapeBackground(view) {
                it.shapeState.radius = if (value) backgroundBorderThickness else backgroundRoundDefault
                it.invalidateSelf()
            }
        }
        // endregion

        // region editText
        val editText = findTaggedView<BackKeyEditText>("textInputEditText")

        // Icons get an iconMargin gap from the edit text only when their drawable attribute is
        // set; the end margin follows endIconDrawable even when the password toggle fills the end
        // icon.
        editText.layoutParams =
            (editText.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = if (startDrawable != null) {
                    iconMargin
                } else {
                    0
                }
                marginEnd = if (endDrawable != null) {
                    iconMargin
                } else {
                    0
                }
            }
        // The text watchers are attached further down, so this initial text is not checked for
        // Arabic letters and does not update the placeholder; the placeholder is set separately
        // after the watchers.
        editText.setText(editTextValue)
        if (editTextTypeface != 0) {
            editText.setTextAppearance(editTextTypeface)
        }
        if (editTextColor != null) {
            editText.setTextColor(editTextColor)
        }
        if (editTextFontStyle != -1) {
            // Passing the current typeface keeps the family from the appearance and only changes
            // the style, such as bold.
            editText.setTypeface(editText.typeface, editTextFontStyle)
        }
        if (editTextFontSize > 0) {
            // The dimension was read as pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
            // second time.
            editText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                editTextFontSize.toFloat()
            )
        }
        editText.inputType = editTextInputType

        if (editTextMaxLength >= 0) {
            // This replaces any filters on the field with one length limit; maxLength 0 is
            // accepted and refuses every typed character.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(editTextMaxLength))
        }
        if (acceptedCharacters != null) {
            // DigitsKeyListener limits typed characters to those in the digits string.
            editText.keyListener =
                DigitsKeyListener.getInstance(acceptedCharacters.toString())
        }

        editText.gravity = gravity

        editText.isFocusable = focusable
        editText.isFocusableInTouchMode = focusableInTouchMode

        // region custom input

        if (customInputByKeyboard) {
            // Keyboard-custom mode: TYPE_NULL keeps the soft keyboard from opening and the field
            // cannot gain focus, so its text has to come from code such as setText.
            editText.inputType = InputType.TYPE_NULL
            editText.isFocusable = false
            editText.isFocusableInTouchMode = false
        }

        // endregion

        // region numbers only
        if (editText.inputType == InputType.TYPE_CLASS_NUMBER || editText.inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL) || editText.inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL) {
            // Only these exact values match: number (2), number with decimal flag (8194) or the
            // bare decimal flag (8192); adding the signed flag, for instance, matches none. On a
            // match the whole filter array is replaced, so a maxLength limit set above stops
            // applying.
            findTaggedView<BackKeyEditText>("textInputEditText").filters =
                arrayOf<InputFilter>(
                    NumberFilter()
                )
        }
        // endregion

        editText.setOnFocusChangeListener { _, value ->
            withShapeBackground(findTaggedView<LinearLayout>("textInputEditTextContainer")) {
                // Focus first swaps the box's shapeState.radius and redraws, then forwards the
                // focus state to the listener from setOnEditTextFocusChange.
                it.shapeState.radius = if (value) backgroundBorderThickness else backgroundRoundDefault
                it.invalidateSelf()
            }
            editTextFocusChange?.invoke(value)
        }

        // -1 means the attribute was absent; setLines fixes both limits, and minLines or maxLines
        // applied after it replace that side.
        if (editTextLines != -1) {
            editText.setLines(editTextLines)
        }
        if (editTextMinLines != -1) {
            editText.minLines = editTextMinLines
        }
        if (editTextMaxLines != -1) {
            editText.maxLines = editTextMaxLines
        }
        // endregion

        // region StartIcon
        val startIcon = findTaggedView<MessageInputIcon>("textInputStartIcon")

        // The start icon shows only when startIconDrawable is set, and its clicks go to
        // startIconClickListener.
        startIcon.visibility = if (startDrawable != null) VISIBLE else GONE
        startIcon.setImageDrawable(startDrawable)

        startIcon.setOnClickListener {
            startIconClickListener?.invoke()
        }
        // endregion

        // region endIcon
        val endIcon = findTaggedView<MessageInputIcon>("textInputEndIcon")

        // Password mode takes over the end icon: it shows the toggle drawable and its click only
        // toggles masking, so endIconClickListener is not called and endIconDrawable is not shown.
        if (passwordShow) {
            endIcon.visibility = VISIBLE
            endIcon.setImageDrawable(endIconDrawable)

            endIcon.setOnClickListener {
                togglePasswordVisibility()
            }

            val inputTextField = findTaggedView<BackKeyEditText>("textInputEditText")

            if (!(inputTextField.inputType == InputType.TYPE_TEXT_VARIATION_URI && inputTextField.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD && inputTextField.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD && inputTextField.inputType == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
                // The field starts masked with the icon checked, so the first click on the icon
                // reveals the text.
                findTaggedView<BackKeyEditText>("textInputEditText").transformationMethod =
                    PasswordTransformationMethod.getInstance()
                findTaggedView<MessageInputIcon>("textInputEndIcon").isChecked = true
            }
        } else {
            // Without the password toggle, the end icon shows only with an endIconDrawable and
            // forwards clicks to endIconClickListener.
            endIcon.visibility = if (endDrawable != null) VISIBLE else GONE
            endIcon.setImageDrawable(endDrawable)

            endIcon.setOnClickListener {
                endIconClickListener?.invoke()
            }
        }
        // endregion

        // region PrefixTextView
        val startText = findTaggedView<TextView>("textInputPrefixText")

        // Prefix and suffix show only when their text attribute is set; their clicks go to the
        // prefix and suffix listeners.
        startText.visibility = if (prefixText != null) VISIBLE else GONE
        startText.text = prefixText

        if (prefixTextAppearance != 0) {
            startText.setTextAppearance(prefixTextAppearance)
        }
        if (prefixTextColor != null) {
            startText.setTextColor(prefixTextColor)
        }

        startText.setOnClickListener {
            prefixTextClickListener?.invoke()
        }
        // endregion

        // region SuffixTextView
        val endText = findTaggedView<TextView>("textInputSuffixText")

        endText.visibility = if (suffixText != null) VISIBLE else GONE
        endText.text = suffixText

        if (suffixTextAppearance != 0) {
            endText.setTextAppearance(suffixTextAppearance)
        }
        if (suffixTextColor != null) {
            endText.setTextColor(suffixTextColor)
        }

        endText.setOnClickListener {
            suffixTextClickListener?.invoke()
        }
        // endregion

        // endregion

        // region Phone country field
        findTaggedView<EditText>("textInputPhoneCountryEditText").apply {
            // The country field appears only when the input type's class is phone and isPhone is
            // true; it copies the edit text's appearance, color, style and size so both texts
            // match.
            visibility =
                if ((findTaggedView<BackKeyEditText>("textInputEditText").inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE && isPhone) {
                    VISIBLE
                } else {
                    GONE
                }

            if (editTextTypeface != 0) {
                setTextAppearance(editTextTypeface)
            }
            if (editTextColor != null) {
                setTextColor(editTextColor)
            }
            if (editTextFontStyle != -1) {
                setTypeface(typeface, editTextFontStyle)
            }
            if (editTextFontSize > 0) {
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    editTextFontSize.toFloat()
                )
            }

            // It cannot take focus, so no keyboard opens on it, yet it stays clickable so taps
            // still reach a click listener.
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = true

            layoutParams = (layoutParams as LayoutParams).apply {
                topMargin = if (!hintEnabled) {
                    0
                } else {
                    editTextTopMargin
                }
            }

            // A separate instance of the same box drawable and tints, so focus and error tint
            // changes on the edit text row do not touch it.
            background = DrawableTarget(
                ShapeModel.Builder().setBottomLeftCorner(backgroundBottomLeftRadius).build()
            ).apply {
                if (shapeState.tintList != backgroundSolidColor) {
                    shapeState.tintList = backgroundSolidColor
                    onStateChange(state)
                }
                if (shapeState.tintTwo != backgroundRippleColor) {
                    shapeState.tintTwo = backgroundRippleColor
                    onStateChange(state)
                }
                shapeState.radius = backgroundRoundDefault
                invalidateSelf()
            }
            // Ten pixels are added because the edit text carries a fixed padding of 10 px.
            // That keeps the country text in line with the main text. Padding 16 gives 26. With no
            // padding attributes at all, every side is set to 10.
            if (padding != 0) {
                val calPadding = padding + 10
                setPaddingRelative(calPadding, calPadding, calPadding, calPadding)
            } else {
                setPaddingRelative(
                    paddingStart + 10,
                    paddingTop + 10,
                    paddingEnd + 10,
                    paddingBottom + 10
                )
            }
        }
        // endregion

        // region placeholderText
        findTaggedView<TextView>("textInputPlaceholderText").also {
            it.visibility =
                if (placeHolderText != null) VISIBLE else GONE
            it.text = placeHolderText
            if (placeHolderTextAppearance != 0) {
                it.setTextAppearance(placeHolderTextAppearance)
            }
            if (placeHolderTextColor != null) {
                it.setTextColor(placeHolderTextColor)
            }
            // The placeholder is display-only: it cannot be focused or clicked and takes no input.
            it.isFocusable = false
            it.isFocusableInTouchMode = false
            it.isClickable = false
            it.isLongClickable = false
            it.inputType = InputType.TYPE_NULL
            // The start margin lines the placeholder up with the text: the row's start padding,
            // plus the start icon's intrinsic width and iconMargin when there is an icon. With
            // padding 16, a 24 px icon and iconMargin 8 it is 48 px; with no icon just 16.
            it.layoutParams = (it.layoutParams as LayoutParams).apply {
                marginStart = if (startDrawable != null) {
                    findTaggedView<LinearLayout>("textInputEditTextContainer").paddingStart + startDrawable.intrinsicWidth + iconMargin
                } else {
                    findTaggedView<LinearLayout>("textInputEditTextContainer").paddingStart
                }
            }
        }

        // region detect when text typed or not
        findTaggedView<TextView>("textInputPlaceholderText").addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // This watcher is on the placeholder itself: when its own text changes, it stays
            // visible only while the edit text is empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findTaggedView<TextView>("textInputPlaceholderText").also {
                    it.visibility =
                        if (s != null && findTaggedView<BackKeyEditText>("textInputEditText").text.isNullOrEmpty()) {
                            VISIBLE
                        } else {
                            GONE
                        }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // endregion

        // region detect when text typed or not
        findTaggedView<BackKeyEditText>("textInputEditText").addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // On every edit the placeholder shows only while the text is empty, then Arabic
            // letters are removed unless they are allowed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findTaggedView<TextView>("textInputPlaceholderText").also {
                    it.visibility =
                        if (s.isNullOrEmpty()) VISIBLE else GONE
                }

                // region filters arabic letters
                val containsArabic: Boolean = if (s != null) {
                    arabicRegex.containsMatchIn(s)
                } else {
                    false
                }

                // The cursor keeps its place in the remaining text: only the part before the
                // cursor is stripped to count the new position. With "abسc" and the cursor at 4,
                // the prefix becomes "abc", so the text is set to "abc" and the cursor to 3.
                // setText calls this watcher again, but the new text has no match, so it stops
                // there.
                if (containsArabic && !supportsArabicLetters) {
                    val field = findTaggedView<BackKeyEditText>("textInputEditText")
                    val source = s ?: ""
                    // coerceIn keeps a selectionEnd of -1 or one past the text end inside the
                    // text.
                    val cursor = field.selectionEnd.coerceIn(0, source.length)
                    val newCursor = arabicRegex.replace(source.subSequence(0, cursor), "").length
                    field.setText(arabicRegex.replace(source, ""))
                    field.setSelection(newCursor.coerceAtMost(field.length()))
                }
                // endregion
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Initial placeholder state, since the initial text was set before the watcher existed.
        findTaggedView<TextView>("textInputPlaceholderText").visibility =
            if (editTextValue.isNullOrEmpty()) VISIBLE else GONE
        // endregion

        // region enter is done button
        findTaggedView<BackKeyEditText>("textInputEditText").imeOptions = EditorInfo.IME_ACTION_DONE

        val showImportContact =
            array.getBoolean(44, false)

        array.getColorStateList(Styleable.boxBackgroundColor)
        array.getColorStateList(Styleable.boxStrokeColor)
        array.getDimension(Styleable.boxStrokeWidth, 0f)
        array.getDimension(Styleable.boxCornerRadius, -1f)

        val textInputEndIcon = findTaggedView<MessageInputIcon>("textInputEndIcon")

        // When nothing else claimed the end icon, it becomes an import-contacts icon, visible only
        // for a phone-class field with the boolean read above set; the image and a click
        // forwarding to endIconClickListener are attached even when it stays gone.
        if (textInputEndIcon.visibility != VISIBLE) {
            textInputEndIcon.visibility =
                if ((findTaggedView<BackKeyEditText>("textInputEditText").inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE && showImportContact) {
                    VISIBLE
                } else {
                    GONE
                }

            // region set end icon
            textInputEndIcon.setImageResource(R.drawable.ic_import_contacts)
            textInputEndIcon.setOnClickListener {
                endIconClickListener?.invoke()
            }
            // endregion
        }

        // region weights of phone country field and edit text container
        ConstraintSet().apply {
            // Clones the current layout so only two weights change: the country field gets 1.7
            // when the import-contacts button is visible and 1 otherwise, and the row keeps 2.2.
            clone(this@MessageInputLayout)
            val editTextPhoneId = findTaggedView<EditText>("textInputPhoneCountryEditText").id
            val phoneWeight = if (findTaggedView<ImageButton>("textInputImportContactButton").visibility == VISIBLE) {
                1.7f
            } else {
                1f
            }
            setHorizontalWeight(editTextPhoneId, phoneWeight)
            setHorizontalWeight(findTaggedView<LinearLayout>("textInputEditTextContainer").id, 2.2f)
            applyTo(this@MessageInputLayout)
        }

        val phoneCountryWeightAttr = array.getFloat(Styleable.phoneCountryWeight, 1f)

        // Runs after the block above, so the phoneCountryWeight attribute, default 1, is the
        // country weight that remains; a value of 2.2 gives both members equal shares.
        ConstraintSet().apply {
            clone(this@MessageInputLayout)
            setHorizontalWeight(findTaggedView<EditText>("textInputPhoneCountryEditText").id, phoneCountryWeightAttr)
            setHorizontalWeight(findTaggedView<LinearLayout>("textInputEditTextContainer").id, 2.2f)
            applyTo(this@MessageInputLayout)
        }
        // endregion

        array.recycle()
    }

    /**
     * Looks the view up by tag on each access and returns the live edit text for listeners or
     * direct edits.
     */
    val inputField: BackKeyEditText
        get() = findTaggedView<BackKeyEditText>("textInputEditText")

    /**
     * Only later edits are checked against the new flag; text already in the field is not stripped
     * when support is switched off.
     */
    fun setSupportsArabicLetters(supports: Boolean) {
        supportsArabicLetters = supports
        invalidate()
        requestLayout()
    }

    fun setHintEndVisible(visible: Boolean) {
        hintEndVisible = visible
        // Visibility follows only the flag here; setHintEnd also hides the view when its text is
        // null.
        findTaggedView<TextView>("textInputHintEndText").visibility = if (visible) VISIBLE else GONE
    }

    fun setErrorBottomVisible(visible: Boolean) {
        errorBottomVisible = visible
        findTaggedView<TextView>("textInputErrorTextBottom").visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Walks the descendants on every call and returns the first with a matching tag; an unknown
     * tag throws NoSuchElementException. The cast is unchecked, so a wrong T only fails with
     * ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findTaggedView(tag: String): T {
        return descendants.first { it.getTag(R.id.text_input_tag_id) == tag } as T
    }

    /** The passcode screen's name for [getInputText]. */
    fun inputText(): String = getInputText()

    /** The date checks' name for [getInputText]. */
    val text: CharSequence get() = getInputText()

    /** The login screen's name for [findTaggedView]. */
    fun findChildView(tag: String): View = findTaggedView(tag)

    /** The ATM amount screen's name for [findTaggedView]. */
    fun findPart(tag: String): View = findTaggedView(tag)

    /** The card design screen's name for [findTaggedView]. */
    fun <T : View> findViewByName(tag: String): T = findTaggedView(tag)

    /**
     * Replaces any earlier listener; the edit text's focus listener calls it after updating the
     * box.
     */
    fun setOnEditTextFocusChange(listener: (Boolean) -> Unit) {
        editTextFocusChange = listener
    }

    /**
     * Runs action only when the view's background is a DrawableTarget; after another background is
     * set, focus and error tinting do nothing.
     */
    private fun withShapeBackground(view: View, action: (DrawableTarget) -> Unit) {
        val background = view.background
        if (background is DrawableTarget) {
            action(background)
        }
    }

    fun setOnStartIconClick(listener: (() -> Unit)?) {
        startIconClickListener = listener
    }

    fun setOnEndIconClick(listener: (() -> Unit)?) {
        // Stores the listener that the end icon's click handler reads, outside password mode.
        endIconClickListener = listener
    }

    /** The end icon's action, read back by the screens that swap it for a while (a dropdown's clear action). */
    var onEndIconClick: (() -> Unit)?
        @JvmName("endIconClick") get() = endIconClickListener
        /**
         * Setting goes through setOnEndIconClick, so it also replaces any action set through
         * iconAction.
         */
        @JvmName("changeEndIconClick") set(value) = setOnEndIconClick(value)

    /** The payment link screen's end-icon action (its contacts picker). */
    fun interface SafeAction {
        fun invoke()
    }

    var iconAction: SafeAction? = null
        set(value) {
            field = value
            // Each SafeAction is wrapped in a lambda that calls it; setting null clears the end
            // icon's click action as well.
            setOnEndIconClick(value?.let { action -> { action.invoke() } })
        }

    fun setOnPrefixTextClick(listener: (() -> Unit)?) {
        prefixTextClickListener = listener
    }

    fun setOnSuffixTextClick(listener: (() -> Unit)?) {
        suffixTextClickListener = listener
    }

    /**
     * Goes through the edit text, so its watcher runs: Arabic filtering and placeholder visibility
     * follow the new text.
     */
    fun setText(text: CharSequence?) {
        findTaggedView<BackKeyEditText>("textInputEditText").setText(text)
    }

    /**
     * A null Editable gives an empty string, so callers never receive null.
     */
    fun getInputText(): String {
        return findTaggedView<BackKeyEditText>("textInputEditText").text?.toString() ?: ""
    }

    /** The register general-info screen's name for [getInputText]. */
    fun getValue(): String = getInputText()

    fun setHintEnd(text: CharSequence?) {
        // Shown only when setHintEndVisible allowed it and the text is non-null; null hides it.
        findTaggedView<TextView>("textInputHintEndText").text = text
        findTaggedView<TextView>("textInputHintEndText").visibility =
            if (hintEndVisible && text != null) VISIBLE else GONE
    }

    fun setError(text: CharSequence?) {
        findTaggedView<TextView>("textInputErrorText").apply {
            // Each "%s" in the message is replaced by the hint's current text, so hint "Email" and
            // "%s is required" give "Email is required".
            this.text = if (text != null && text.contains("%s")) {
                text.toString().replace(
                    "%s",
                    findTaggedView<TextView>("textInputHintText").text.toString()
                )
            } else {
                text
            }
        }

        // The top error takes the hint's place: with error text the hint hides and the error
        // shows, with null the hint comes back. With the hint disabled both stay hidden.
        findTaggedView<TextView>("textInputHintText").visibility =
            if (hintEnabled && text == null) VISIBLE else GONE
        findTaggedView<TextView>("textInputErrorText").visibility =
            if (hintEnabled && text != null) VISIBLE else GONE

        // Non-null text picks the error stroke color and null the normal one; the drawable is
        // re-applied only when the tint actually changes.
        val index = if (text != null) 1 else 0
        withShapeBackground(findTaggedView<LinearLayout>("textInputEditTextContainer")) { background ->
            if (background.shapeState.tintTwo != tintStates[index]) {
                background.shapeState.tintTwo = tintStates[index]
                background.onStateChange(background.state)
            }
        }
    }

    /**
     * Unlike setError, the hint is left alone; the bottom line shows only when errorBottomVisible
     * is true, but the box takes the error tint either way.
     */
    fun setErrorBottom(text: CharSequence?) {
        findTaggedView<TextView>("textInputErrorTextBottom").apply {
            this.text = if (text != null && text.contains("%s")) {
                text.toString().replace(
                    "%s",
                    findTaggedView<TextView>("textInputHintText").text.toString()
                )
            } else {
                text
            }
        }

        findTaggedView<TextView>("textInputErrorTextBottom").visibility =
            if (errorBottomVisible && text != null) VISIBLE else GONE

        val index = if (text != null) 1 else 0
        withShapeBackground(findTaggedView<LinearLayout>("textInputEditTextContainer")) { background ->
            if (background.shapeState.tintTwo != tintStates[index]) {
                background.shapeState.tintTwo = tintStates[index]
                background.onStateChange(background.state)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // ViewGroup.setEnabled does not pass the state to children, so each tagged child is
        // enabled or disabled here by hand; a child added later would be left out.
        super.setEnabled(enabled)
        findTaggedView<TextView>("textInputHintText").isEnabled = enabled
        findTaggedView<TextView>("textInputHintEndText").isEnabled = enabled
        findTaggedView<TextView>("textInputErrorText").isEnabled = enabled
        findTaggedView<TextView>("textInputErrorTextBottom").isEnabled = enabled
        findTaggedView<EditText>("textInputPhoneCountryEditText").isEnabled = enabled
        findTaggedView<LinearLayout>("textInputEditTextContainer").isEnabled = enabled
        findTaggedView<MessageInputIcon>("textInputStartIcon").isEnabled = enabled
        findTaggedView<TextView>("textInputPrefixText").isEnabled = enabled
        findTaggedView<BackKeyEditText>("textInputEditText").isEnabled = enabled
        findTaggedView<TextView>("textInputSuffixText").isEnabled = enabled
        findTaggedView<MessageInputIcon>("textInputEndIcon").isEnabled = enabled
        findTaggedView<TextView>("textInputPlaceholderText").isEnabled = enabled
        findTaggedView<ImageButton>("textInputImportContactButton").isEnabled = enabled
    }

    override fun setFocusable(focusable: Boolean) {
        // The inner edit text follows the layout's focusability, so the whole field can be made
        // non-focusable in one call.
        findTaggedView<BackKeyEditText>("textInputEditText").isFocusable = focusable
        super.setFocusable(focusable)
    }

    override fun setFocusableInTouchMode(focusableInTouchMode: Boolean) {
        findTaggedView<BackKeyEditText>("textInputEditText").isFocusableInTouchMode = focusableInTouchMode
        super.setFocusableInTouchMode(focusableInTouchMode)
    }

    // switches the edit text between masked and plain text, keeping the cursor position
    private fun togglePasswordVisibility() {
        val editText = findTaggedView<BackKeyEditText>("textInputEditText")
        // The cursor end is saved before the transformation changes and put back afterwards,
        // unless it was -1.
        val selectionEnd = editText.selectionEnd
        // The icon's checked state mirrors masking: checked while PasswordTransformationMethod is
        // set, unchecked while text shows plain.
        if (editText.transformationMethod is PasswordTransformationMethod) {
            editText.transformationMethod = null
            findTaggedView<MessageInputIcon>("textInputEndIcon").isChecked = false
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            findTaggedView<MessageInputIcon>("textInputEndIcon").isChecked = true
        }
        if (selectionEnd >= 0) {
            editText.setSelection(selectionEnd)
        }
    }

    /**
     * InputFilter for decimals with "." as separator that caps the digits after it at
     * maxDecimalDigits. Returning null keeps the edit as typed, and returning an empty string
     * drops the typed characters.
     */
    class NumberFilter : InputFilter {

        private val maxDecimalDigits = 2

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Finds the first dot in the current text; with none, every edit passes, including the
            // first dot.
            val dlen = dest.length
            var decPos = -1
            for (i in 0 until dlen) {
                if (dest[i] == '.') {
                    decPos = i
                    break
                }
            }

            // Edits at or before the dot always pass; past the dot an edit is dropped once two
            // digits already follow it. For "12.34" the dot is at 2 and 5 - 2 = 3 > 2, so typing
            // at the end is refused; "12.3" gives 2, so one more digit is allowed.
            if (decPos >= 0) {
                // Disallow input of a second "."
                if (source == ".") return ""

                // Cursor is to the left of the decimal point, no need to filter
                if (dend <= decPos) return null

                // Validate decimal digits
                if (dlen - decPos > maxDecimalDigits) return ""
            }
            return null
        }
    }
}
