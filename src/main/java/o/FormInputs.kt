package o

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.text.SimpleDateFormat
import java.util.Calendar
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Duration

/**
 * A form's field rules: [validate] shows each field's error (a rule gives null when its text is
 * right) and, when all are right, calls [onValid]. Nothing runs once the view's [lifecycle] is
 * destroyed. [build] hands the form to validate on submit.
 */
class FormValidator(private val lifecycle: Lifecycle) {
    /** The fields and their rules, in the order they are checked; rule builders add theirs here. */
    val rules = mutableListOf<FieldRule>()
    val fieldValidators get() = rules
    var onValid: (() -> Unit)? = null
    /** Runs when a field is wrong (the passcode confirmation clears its input). */
    var onInvalid: (() -> Unit)? = null
    private val checks = mutableListOf<() -> Boolean>()
    var onSubmit: (() -> Unit)? get() = onValid; set(value) { onValid = value }
    var listener: (() -> Unit)? get() = onValid; set(value) { onValid = value }
    /** The phone rules' number checker (PhoneFieldRule). */
    var phoneHelper: PhoneNumberFormatter? = null
    var phoneNumberHelper: PhoneNumberFormatter? by ::phoneHelper
    /** Runs before each check (the card relation step keeps its fields in step with the status picked). */
    var onChanged: (() -> Unit)? = null

    fun addField(input: MessageInputLayout, rule: (String) -> CharSequence?) {
        rules += input to rule
    }

    /** A rule over other inputs than a MessageInputLayout (FormValidatorBuilder's fields). */
    fun addRule(rule: () -> Boolean) {
        checks += rule
    }

    fun addField(rule: FieldRule) {
        rules += rule
    }

    fun addRule(input: MessageInputLayout, rule: (String) -> CharSequence?) = addField(input, rule)
    /** The change-of-receiver screen's name for adding a built rule (PhoneFieldRule). */
    fun addRule(rule: FieldRule) = addField(rule)
    fun field(input: MessageInputLayout, rule: (String) -> CharSequence?) = addField(input, rule)
    fun bind(input: MessageInputLayout, rule: (String) -> CharSequence?) = addField(input, rule)
    fun addInputRule(input: MessageInputLayout, rule: (String) -> CharSequence?) = addField(input, rule)
    fun addRequiredField(input: MessageInputLayout, rule: (String) -> CharSequence?) = addField(input, rule)

    fun build(): FormValidator = this
    fun release() = dispose()
    fun attach(): FormValidator = this

    /** Drops the rules when a screen swaps its field set for another validator. */
    fun dispose() {
        rules.clear()
        checks.clear()
        onValid = null
    }

    /** Clears the fields' errors (the zakat summary's amount, after a change of its choices). */
    fun reset() = rules.forEach { (input, _) -> input.setError(null) }

    /** The passcode screen's name for [validate]. */
    fun submit() = validate()
    /** The recipients screen's name for [validate]. */
    fun validateAll() = validate()

    fun validate(): Boolean {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) return false
        onChanged?.invoke()
        // Every field shows its own error, so all mistakes are seen at once.
        val valid = (rules.map { (input, rule) -> rule(input.getInputText()).also { input.setError(it) } == null } + checks.map { it() }).all { it }
        if (valid) onValid?.invoke() else onInvalid?.invoke()
        return valid
    }
}

/** One field and the rule its text must pass (null when right, else the error shown). */
typealias FieldRule = Pair<MessageInputLayout, (String) -> CharSequence?>

/** [FormValidator.addField] as the screens that hand the validator along call it. */
fun addValidatedInput(validator: FormValidator, input: MessageInputLayout, rule: (String) -> CharSequence?) = validator.addField(input, rule)

/** A pass/fail [rule] on [input]; a failing field shows the required-field message. */
fun addValidatedField(builder: FormValidatorBuilder, input: MessageInputLayout, rule: (String) -> Boolean) = builder.add {
    rule(input.getInputText()).also { input.setError(if (it) null else input.context.getString(R.string.validation_required_field)) }
}

/** [setupDropdown] as the work step calls it, its pick read back from the view model's form state. */
@Suppress("UNCHECKED_CAST")
fun <T> setupSelector(input: MessageInputLayout, items: List<T>, selected: Any?, onSelected: (T) -> Unit) =
    input.setupDropdown(items, selected as T?, onSelected)

/** Shows [value] in a field that offers no choice. */
fun setSelectedValue(input: MessageInputLayout, value: Any?) =
    input.setText(if (value is LOVDetailsDTO) value.value.orEmpty() else value?.toString().orEmpty())

fun setupDatePicker(input: MessageInputLayout, fragmentManager: FragmentManager, dateFormat: String, selectedDate: Calendar?,
    onSelected: (Calendar) -> Unit) = input.setupDatePicker(fragmentManager, format = dateFormat, selected = selectedDate, onSelected = onSelected)

/** The form state's entries under the work step's names for [SavedStateHandle.set] and get. */
fun SavedStateHandle.putValue(key: String, value: Any?) = set(key, value)

fun SavedStateHandle.getValue(key: String): Any? = get<Any>(key)

/** The home address step's names: an entry kept, and a choice shown in its field ([setSelectedValue]). */
fun SavedStateHandle.put(key: String, value: Any?) = set(key, value)


/** The start of this day as a Calendar, as the date pickers hold it. */
fun org.threeten.bp.LocalDate.toCalendar(): Calendar = Calendar.getInstance().apply { timeInMillis = toEpochMillis() }

/** The required-field message for a blank [text], else null (no error). */
fun Fragment.requiredFieldError(text: CharSequence): CharSequence? = if (text.isBlank()) getString(R.string.validation_required_field) else null

/** A dropdown of [items] whose pick is kept in the field's tag (the amount screens read it back from there). */
fun <T> MessageInputLayout.setItems(items: List<T>) = setupDropdown(items, null) {}

/** Picks [item] in a dropdown as if chosen from its list: shown, and kept in the tag a [setItems] dropdown reads. */
fun MessageInputLayout.selectItem(item: Any?) {
    tag = item
    setSelectedValue(this, item)
}

/** A read-only field that opens a list of [items]; the chosen one (or [selected]) is shown, kept in its tag and handed to [onSelected]. */
fun <T> MessageInputLayout.setupDropdown(items: List<T>, selected: T?, onSelected: (T) -> Unit) {
    val label = { item: T -> if (item is LOVDetailsDTO) item.value.orEmpty() else if (item is DocumentDetailsState) item.title else item.toString() }
    selected?.let { setText(label(it)); tag = it; onSelected(it) }
    pickOnClick {
        AlertDialog.Builder(context).setItems(items.map(label).toTypedArray()) { _, which ->
            setText(label(items[which]))
            tag = items[which]
            onSelected(items[which])
        }.show()
    }
}

/**
 * A read-only field that opens a [DatePickerFragment] through [fragmentManager] between [minDate] and
 * [maxDate] (epoch millis); the chosen day is shown in [format] and handed to [onSelected].
 */
fun MessageInputLayout.setupDatePicker(fragmentManager: FragmentManager, title: CharSequence? = null, format: String = "dd MMMM yyyy",
    minDate: Long? = null, maxDate: Long? = null, selected: Calendar? = null, onSelected: (Calendar) -> Unit) {
    val show = { day: Calendar -> setText(SimpleDateFormat(format, Locale.ENGLISH).format(day.time)) }
    selected?.let(show)
    var current = selected
    pickOnClick {
        val start = current ?: Calendar.getInstance().apply { (maxDate ?: minDate)?.let { timeInMillis = it } }
        DatePickerFragment().apply {
            arguments = bundleOf("title" to title?.toString(), "year" to start.get(Calendar.YEAR), "month" to start.get(Calendar.MONTH),
                "day" to start.get(Calendar.DAY_OF_MONTH), "date_format" to format)
            this.minDate = minDate
            this.maxDate = maxDate
            onConfirm = { chosen ->
                current = chosen
                show(chosen)
                onSelected(chosen)
            }
        }.show(fragmentManager, null)
    }
}

/**
 * A read-only field that picks a range with two [DatePickerFragment]s between [minDate] and [maxDate]: the first,
 * titled [title], its start, the second, titled [message], its end (no earlier than the start). It shows
 * "start - end" in [format] and hands both to [onSelected].
 */
fun MessageInputLayout.setupDateRangePicker(format: String, title: String?, message: String, minDate: LocalDate, maxDate: LocalDate,
    onSelected: (LocalDate, LocalDate) -> Unit) {
    val millis = { day: LocalDate -> day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
    val day = { chosen: Calendar -> LocalDate.of(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH) + 1, chosen.get(Calendar.DAY_OF_MONTH)) }
    val pick = { heading: String?, from: LocalDate, then: (LocalDate) -> Unit ->
        DatePickerFragment().apply {
            arguments = bundleOf("title" to heading, "year" to from.year, "month" to from.monthValue - 1, "day" to from.dayOfMonth,
                "date_format" to format)
            this.minDate = millis(from)
            this.maxDate = millis(maxDate)
            onConfirm = { then(day(it)) }
        }.show(FragmentManager.findFragment<androidx.fragment.app.Fragment>(this).parentFragmentManager, null)
    }
    pickOnClick {
        pick(title, minDate) { start ->
            pick(message, start) { end ->
                val shown = DateTimeFormatter.ofPattern(format, Locale.ENGLISH)
                setText("${start.format(shown)} - ${end.format(shown)}")
                onSelected(start, end)
            }
        }
    }
}

/** The export statement screen's name for [MessageInputLayout.findTaggedView]. */
fun MessageInputLayout.findChildView(tag: String): View = findTaggedView(tag)

private fun MessageInputLayout.pickOnClick(open: () -> Unit) {
    val field = findTaggedView<BackKeyEditText>("textInputEditText")
    field.isFocusable = false
    field.isCursorVisible = false
    field.setOnClickListener { open() }
}

/** A click listener that ignores clicks coming sooner than [interval] after the last one handled. */
fun View.setOnThrottledClickListener(interval: Duration, onClick: (View) -> Unit) = setThrottledClickListener(interval, onClick)

/** The dynamic engine currency screen's name for [setOnThrottledClickListener]. */
fun View.onSelect(interval: Duration, onClick: (View) -> Unit) = setThrottledClickListener(interval, onClick)

fun View.setDebouncedClickListener(interval: Duration, onClick: (View) -> Unit) = setThrottledClickListener(interval, onClick)

/** A field's inner view by its tag, under the names the screens call [MessageInputLayout.findTaggedView]. */
fun MessageInputLayout.getChildView(tag: String): View = findTaggedView(tag)

fun MessageInputLayout.findChild(tag: String): View = findTaggedView(tag)

fun MessageInputLayout.findView(tag: String): View = findTaggedView(tag)

/** The typed text, under the names the screens call [MessageInputLayout.getInputText]. */
fun MessageInputLayout.currentText(): String = getInputText()

fun MessageInputLayout.textValue(): String = getInputText()

fun MessageInputLayout.inputText(): String = getInputText()

fun MessageInputLayout.readText(): String = getInputText()

/** The change-of-receiver screen's names for [getInputText] and [findTaggedView]. */
fun MessageInputLayout.value(): String = getInputText()

fun MessageInputLayout.findInnerView(tag: String): View = findTaggedView(tag)

/** The wallet work step's names for [setupSelector] and [setSelectedValue] ([mask] is unused). */
object DropdownUtils {
    fun <T> setupDropdown(input: MessageInputLayout, items: List<T>, selected: Any?, onSelected: (T) -> Unit,
        @Suppress("UNUSED_PARAMETER") mask: Int) = setupSelector(input, items, selected, onSelected)

    fun setSelectedItem(input: MessageInputLayout, value: Any?) = setSelectedValue(input, value)

    /** The wallet document info step's name for [setupDropdown]. */
    fun <T> bind(input: MessageInputLayout, items: List<T>, selected: Any?, onSelected: (T) -> Unit, mask: Int) =
        setupDropdown(input, items, selected, onSelected, mask)
}

/** The wallet document info step's names: [DropdownUtils]; a field's rule ([addValidatedInput]); a date field ([mask] is unused). */
typealias DropdownFields = DropdownUtils

object FormFields {
    fun addField(validator: FormValidator, input: MessageInputLayout, rule: (String) -> CharSequence?) = addValidatedInput(validator, input, rule)
}

object DatePickerFields {
    fun bind(input: MessageInputLayout, fragmentManager: FragmentManager, title: CharSequence?, format: String, minDate: Long?,
        maxDate: Long?, selected: Calendar?, onSelected: (Calendar) -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int) =
        input.setupDatePicker(fragmentManager, title, format, minDate, maxDate, selected, onSelected)
}

/** The document type listener's name for [DatePickerFields]. */
typealias DateFieldBinder = DatePickerFields

/** The wallet work step's name for [addValidatedField]. */
object FormValidation {
    fun addField(builder: FormValidatorBuilder, input: MessageInputLayout, rule: (String) -> Boolean) = addValidatedField(builder, input, rule)
}

/** The business address step's name: a blank [input] fails with [message] for its hint; a null message (a hidden field) passes. */
object FormRules {
    fun required(validator: FormValidator, input: MessageInputLayout, message: (CharSequence) -> CharSequence?) =
        validator.addField(input) { text -> if (text.isBlank()) message((input.getChildView("textInputHintText") as android.widget.TextView).text ?: "") else null }
}

/** The marathon shirt size rows' names: a view inside the input by its tag, a row's binding inflated into this list, and [setOnThrottledClickListener]. */
fun MessageInputLayout.requireView(tag: String): BackKeyEditText = findTaggedView(tag)

fun <T> ViewGroup.inflateBinding(inflate: (LayoutInflater, ViewGroup?, Boolean) -> T, attachToParent: Boolean): T =
    inflate(LayoutInflater.from(context), this, attachToParent)

fun View.setOnClickListener(interval: Duration, onClick: (View) -> Unit) = setThrottledClickListener(interval, onClick)
