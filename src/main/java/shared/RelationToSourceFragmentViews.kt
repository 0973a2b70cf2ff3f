package shared

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.ActionOnlyNavDirections
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import common.FieldRules
import common.addFieldRules
import org.threeten.bp.LocalDate
import o.FormValidator
import o.MessageInputLayout
import o.setOnThrottledClickListener
import o.setupDatePicker
import o.setupSelector
import org.threeten.bp.Period
import java.util.Calendar
import kotlin.time.Duration

/*
 * The card relation step's (RelationToSourceFragment) names for what the tree holds: its views are
 * o.FragmentKycCardRelationToSourceBinding (layout 0x7f0d0082), mapped as the full KYC's relation step maps its own;
 * its lists are the relation status step's; its form helpers are o's and common's.
 */
typealias RelationToSourceFragmentViews = o.FragmentKycCardRelationToSourceBinding

typealias RelationState = app.KYCRelationToSourceStatusEntries

val RelationToSourceFragmentViews.relationshipText get() = relationToSourceInput
val RelationToSourceFragmentViews.otherRelationshipText get() = relationInput
val RelationToSourceFragmentViews.firstNameText get() = relationFirstNameInput
val RelationToSourceFragmentViews.fatherNameText get() = relationFatherNameInput
val RelationToSourceFragmentViews.lastNameText get() = relationLastNameInput
val RelationToSourceFragmentViews.motherNameText get() = relationMotherNameInput
val RelationToSourceFragmentViews.dobText get() = dobInput
val RelationToSourceFragmentViews.placeOfBirthText get() = registerNumberInput
val RelationToSourceFragmentViews.employmentStatusText get() = employmentStatusInput
val RelationToSourceFragmentViews.incomeSourceText get() = businessTypeInput
val RelationToSourceFragmentViews.companyNameText get() = companyNameInput
val RelationToSourceFragmentViews.jobTitleText get() = businessSectorInput
val RelationToSourceFragmentViews.countryOfWorkText get() = countryOfWorkInput
val RelationToSourceFragmentViews.workAddressText get() = workAddressInput
val RelationToSourceFragmentViews.annualIncomeText get() = annualIncomeInput

/** The views hold no progress view of their own. */
val RelationToSourceFragmentViews.loadingView: View? get() = null

/** The screen's binding while its view exists. */
val <VB : ViewBinding> BaseFragment<VB>.screenViews: VB? get() = binding

object RelationToSourceFragmentDirections {
    fun actionKYCCardRelationToSourceFragmentToKYCCardChooseCardDesignFragment() =
        ActionOnlyNavDirections(R.id.action_KYCCardRelationToSourceFragment_to_KYCCardChooseCardDesignFragment)
}

/** The date of birth picker's latest day: today less [DateAdjusters.standard] (one day, as the basic information's). */
object DateValue {
    fun today(): LocalDate = LocalDate.now()
}

object DateAdjusters {
    fun standard(): Period = Period.ofDays(1)
}

fun LocalDate.adjustedBy(period: Period): LocalDate = minus(period)

fun SavedStateHandle.getField(key: String): Any? = get<Any>(key)

fun SavedStateHandle.setField(key: String, value: Any?) = set(key, value)

fun <T : View> MessageInputLayout.findView(tag: String): T = findTaggedView(tag)

fun <T> MessageInputLayout.setUpDropdown(items: List<T>, selected: Any? = null, onSelected: (T) -> Unit) =
    setupSelector(this, items, selected, onSelected)

fun MessageInputLayout.setUpDatePicker(fragmentManager: FragmentManager, format: String, maxDate: Long?, selectedDate: Calendar?,
    onSelected: (Calendar) -> Unit) = setupDatePicker(fragmentManager, format = format, maxDate = maxDate, selected = selectedDate,
    onSelected = onSelected)

fun View.setOnSingleClickListener(interval: Duration, onClick: (View) -> Unit) = setOnThrottledClickListener(interval, onClick)

fun FormValidator.addInput(input: MessageInputLayout, block: FieldRules.() -> Unit) = addFieldRules(this, input, block)

/** [FieldRules.required] while [shown] holds; a hidden field is not checked. */
fun FieldRules.required(message: (CharSequence) -> CharSequence, shown: () -> Boolean) {
    if (shown()) required(message) else rule = null
}

fun FormValidator.start() = this
