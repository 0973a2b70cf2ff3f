/*
 * Collects a business address in a KYC flow: a country, governorate, district and city chain of
 * dropdowns, three address lines, and mobile and telephone numbers. Before it inflates its layout,
 * onCreateView reads or rebuilds a reflectively stored integrity state and compares two values
 * from it. onViewCreated builds a validator whose success callback calls submit, and it observes
 * two view-model streams: option data, which reaches bindLovData, and the save result, which
 * reaches navigateNext. Every selection is kept in viewModel.formValues under
 * "business_address__*" keys, which the dropdown callbacks, bindLovData and submit all share. The
 * load request is sent last, after both observers are attached.
 */
package com.ixvadex.omt.features.kyc

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.lang.reflect.Method
import kotlin.time.Duration.Companion.milliseconds
import androidx.navigation.ActionOnlyNavDirections as ActionDirections
import common.HiltBaseFragment as BaseFragment
import o.BusinessAddressBinding
import common.RestoreButtonTextAction as ButtonLoadingEnd
import common.ShowButtonLoadingAction as ButtonLoadingStart
import o.DecodeState
import o.FormRules
import o.FormValidator
import androidx.lifecycle.Observer as FunctionObserver
import javax.inject.Inject
import com.google.android.material.textfield.TextInputEditText
import o.FragmentActions.hideKeyboard
import o.createKycNavigator
import o.BusinessAddressOptions as KycLovData
import o.DropdownUtils as LovInputs
import androidx.navigation.fragment.NavHostFragment as NavigationLookup
import o.PhoneCountry
import common.PhoneFieldRule
import common.setupPhoneCountryPicker
import o.defaultLoadingView
import o.getChildView
import o.getValue
import o.inputText
import o.onError
import o.onFinished
import o.onLoading
import o.onSuccess
import o.put
import o.PhoneNumberFormatter
import o.ReflectionCache
import o.BannerHolder
import o.ResourceObservers
import o.ShowErrorMessageAction as ShowErrorAction
import o.AlphanumericFilter as TextFilter
import o.ClickThrottling

/**
 * Fragment bound to BusinessAddressBinding through the Hilt base fragment. The binding property is
 * nullable and can be null once the view is gone, so each block and callback reads it again and
 * checks it before use.
 */
class LKYCBusinessAddressFragment : BaseFragment<BusinessAddressBinding>() {

    /**
     * Injected before use. The phone validation rules, splitNumber in bindLovData and format in
     * submit all depend on it, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var phoneNumberHelper: PhoneNumberFormatter

    /**
     * Scoped to the activity, so formValues, form and isEditMode are shared with the other KYC
     * screens hosted there and outlive this fragment's view.
     */
    private val viewModel: KYCViewModel by activityViewModels()

    /**
     * Settles the integrity state before inflation. It reuses the stored state array while its
     * stored time is recent. Otherwise it computes a new array through reflective calls and stores
     * both the array and the current time. If the two check values in the array differ, it runs
     * the mismatch branch; if they match, it inflates the layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cached integrity state is reused while its timestamp is recent, otherwise it is computed again
        val cacheValid = try {
            // The three loadClass arguments mix constants with platform calls. The friction is
            // mapped to -1, 0 or 1 by sign and then raised by 2, so a positive friction gives
            // index 3.
            val classKey = (35031 - TextUtils.getTrimmedLength("")).toChar()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val stateClass = ReflectionCache.loadClass(
                classKey,
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2,
                264 - View.MeasureSpec.getMode(0)
            ) as Class<*>
            // Every decoder returns its string through element 0 of a one-element out array. The
            // seed and length come from negated table bytes.
            val seed = (-STATE_NAME_BYTES[31]).toByte()
            val length = (-STATE_NAME_BYTES[51]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeStateName(seed.toShort(), (seed.toInt() or 0x2b).toByte().toInt(), length.toInt(), fieldName)
            // A public static long field is read with a null receiver because it is static.
            val timestamp = stateClass.getField(fieldName[0] as String).getLong(null)
            // A stored value of -1 counts as no recorded time, so the state is rebuilt.
            if (timestamp == -1L) {
                false
            } else {
                val classNameBytes = byteArrayOf()
                val classNameShift = View.MeasureSpec.getMode(0) + 127
                val className = arrayOfNulls<Any>(1)
                decodeCharName(null, classNameBytes, classNameShift, null, className)
                val referenceClass = Class.forName(className[0] as String)
                val methodNameBytes = byteArrayOf()
                val methodNameShift = 127 - View.resolveSizeAndState(0, 0, 0)
                val methodName = arrayOfNulls<Any>(1)
                decodeCharName(null, methodNameBytes, methodNameShift, null, methodName)
                // The state stays valid while the stored time plus 1936 is at least the value
                // returned by the reflectively invoked no-argument static method. For example, a
                // stored 10,000 against a current 11,900 gives 11,936 >= 11,900, so it is reused;
                // a current 12,000 forces a rebuild.
                timestamp + 1936L >= (referenceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any lookup or invocation exception is replaced by a bare RuntimeException with no
            // cause or message.
            throw RuntimeException()
        }
        // The field name is derived with the same seed, start and length arithmetic the rebuild
        // branch uses when it writes the array, so the read and the write resolve to the same
        // static field.
        val state: Array<*> = if (cacheValid) {
            val stateClass = ReflectionCache.loadClass(
                ((KeyEvent.getMaxKeyCode() shr 16) + 35031).toChar(),
                -16777213 - Color.rgb(0, 0, 0),
                Drawable.resolveOpacity(0, 0) + 264
            ) as Class<*>
            val table = STATE_NAME_BYTES
            val seed = (-table[51]).toByte()
            val start = (table[46] + 1).toByte()
            val length = table[19]
            val fieldName = arrayOfNulls<Any>(1)
            decodeStateName(seed.toShort(), start.toInt(), length.toInt(), fieldName)
            stateClass.getField(fieldName[0] as String).get(null) as Array<*>
        } else {
            // The rebuild first gets an int by invoking a static method of a reflectively named
            // class, with this fragment as its only argument.
            val integrityValue = try {
                val args = arrayOf<Any?>(this)
                val seed = (byteNameTable[5] + 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeByteName(seed, seed.toShort(), seed, className)
                val integrityClass = Class.forName(className[0] as String)
                val methodSeed = (-byteNameTable[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeByteName(methodSeed, methodSeed.toShort(), (methodSeed - 1).toByte(), methodName)
                integrityClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflective invocation wraps a thrown exception in InvocationTargetException.
                // Rethrowing the cause shows the real exception, and e itself is used when there
                // is no cause.
                throw e.cause ?: e
            }
            val computedState = try {
                // The arguments are ordered as (integrityValue, 0) to match the two-int signature
                // resolved below.
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = integrityValue
                // Resolved methods are cached in ReflectionCache.methodCache under a fixed int
                // key. The class and name lookup therefore runs only on the first call, and later
                // calls reuse the stored Method.
                var method = ReflectionCache.methodCache[744925682]
                if (method == null) {
                    val classKey = (35031 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                    val classIndex = 3 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val stateClass = ReflectionCache.loadClass(
                        classKey,
                        classIndex,
                        265 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    ) as Class<*>
                    val seed = STATE_NAME_BYTES[19]
                    val length = STATE_NAME_BYTES[8]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStateName(seed.toShort(), seed.toInt(), length.toInt(), methodName)
                    method = stateClass.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[744925682] = method
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stores the new array in the static field that the valid branch reads, so the next
            // call within the time window skips the computation.
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stateClass = ReflectionCache.loadClass(
                (35031 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toChar(),
                AndroidCharacter.getMirror('0').code - 45,
                (Process.myTid() shr 22) + 264
            ) as Class<*>
            val table = STATE_NAME_BYTES
            val seed = (-table[51]).toByte()
            val start = (table[46] + 1).toByte()
            val length = table[19]
            val fieldName = arrayOfNulls<Any>(1)
            decodeStateName(seed.toShort(), start.toInt(), length.toInt(), fieldName)
            stateClass.getField(fieldName[0] as String).set(null, computedState)
            // The current time comes from the same reflective class and method as the validity
            // test, so the stored value and the later comparison use one clock.
            val currentTime = try {
                val classNameBytes = byteArrayOf()
                val classNameShift = 127 - Gravity.getAbsoluteGravity(0, 0)
                val className = arrayOfNulls<Any>(1)
                decodeCharName(null, classNameBytes, classNameShift, null, className)
                val referenceClass = Class.forName(className[0] as String)
                val methodNameBytes = byteArrayOf()
                val methodNameShift = (ViewConfiguration.getLongPressTimeout() shr 16) + 127
                val methodName = arrayOfNulls<Any>(1)
                decodeCharName(null, methodNameBytes, methodNameShift, null, methodName)
                referenceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Writes that time into the timestamp field that the validity test reads, which
            // restarts the 1936-unit reuse window.
            val timestampKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 35031).toChar()
            val timestampIndex = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3
            val pointLength = PointF.length(0.0f, 0.0f)
            val timestampClass = ReflectionCache.loadClass(
                timestampKey,
                timestampIndex,
                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 264
            ) as Class<*>
            val timestampTable = STATE_NAME_BYTES
            val timestampSeed = (-timestampTable[31]).toByte()
            val timestampLength = (-timestampTable[51]).toByte()
            val timestampField = arrayOfNulls<Any>(1)
            decodeStateName(
                timestampSeed.toShort(),
                (timestampSeed.toInt() or 0x2b).toByte().toInt(),
                timestampLength.toInt(),
                timestampField
            )
            timestampClass.getField(timestampField[0] as String).set(null, currentTime)
            // As the last expression, this becomes the value of state in the rebuild branch.
            computedState
        }
        // State layout as used here: elements 0 and 1 are IntArrays whose first entries are
        // compared, and elements 2 to 8 are strings.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            val details = ArrayList<String>()
            details.add(state[2] as String)
            details.add(state[3] as String)
            details.add(state[4] as String)
            details.add(state[5] as String)
            details.add(state[6] as String)
            details.add(state[7] as String)
            details.add(state[8] as String)
            // (actual - 1) * actual is always even, so this divides by zero
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }
        // Inflates BusinessAddressBinding with the given inflater through the base fragment's
        // helper and returns its root view.
        return createBindingView(
            container,
            { layoutInflater: LayoutInflater -> BusinessAddressBinding.inflate(layoutInflater) },
            { }
        )
    }

    /**
     * Three independent setup blocks each check the binding for null. They set up validation, then
     * option loading, then the save result. The load request comes last so no emission arrives
     * before an observer exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val formBinding = binding
        if (formBinding != null) {
            val binding = formBinding as BusinessAddressBinding
            val lifecycle = viewLifecycleOwner.lifecycle
            // The validator is tied to the view lifecycle rather than the fragment's, so it ends
            // with the view.
            val validator = FormValidator(lifecycle)
            validator.phoneNumberHelper = phoneNumberHelper
            // Builds the "field required" message with the field's label inserted.
            val requiredMessage: (CharSequence) -> CharSequence = { label ->
                getString(R.string.error_field_required, label)
            }
            FormRules.required(validator, binding.countryInput) { label: CharSequence -> requiredMessage(label) }
            // Governorate, district and city are required only while visible. A hidden field
            // returns null instead of a message, which matches submit sending null for hidden
            // levels.
            FormRules.required(validator, binding.governorateInput) { label: CharSequence ->
                if (binding.governorateInput.visibility == View.VISIBLE) requiredMessage(label) else null
            }
            FormRules.required(validator, binding.districtInput) { label: CharSequence ->
                if (binding.districtInput.visibility == View.VISIBLE) requiredMessage(label) else null
            }
            FormRules.required(validator, binding.cityInput) { label: CharSequence ->
                if (binding.cityInput.visibility == View.VISIBLE) requiredMessage(label) else null
            }
            FormRules.required(validator, binding.addressLine1Input) { label: CharSequence -> requiredMessage(label) }
            FormRules.required(validator, binding.addressLine2Input) { label: CharSequence -> requiredMessage(label) }
            FormRules.required(validator, binding.addressLine3Input) { label: CharSequence -> requiredMessage(label) }
            // The `!!` holds because phoneNumberHelper was assigned to the validator just above.
            // The number type passed here (2 for mobile, 3 for telephone) is the same one submit
            // passes to format for that field.
            val mobileRuleBuilder = PhoneFieldRule.Builder(binding.mobileInput, validator.phoneNumberHelper!!)
            val mobileMessage = getString(R.string.phone_invalid)
            mobileRuleBuilder.validPhone(mobileMessage, 2)
            val mobileRule = mobileRuleBuilder.build()
            validator.rules.add(mobileRule)
            val telephoneRuleBuilder = PhoneFieldRule.Builder(binding.telephoneInput, validator.phoneNumberHelper!!)
            val telephoneMessage = getString(2132017664)
            telephoneRuleBuilder.validPhone(telephoneMessage, 3)
            val telephoneRule = telephoneRuleBuilder.build()
            validator.rules.add(telephoneRule)
            // onValid runs submit only when validation succeeds. Validation itself starts from the
            // save button listener below.
            validator.onValid = { submit() }
            val validation = validator.build()
            // In edit mode only the button label changes here. What happens after saving is
            // decided in navigateNext.
            if (viewModel.isEditMode) {
                binding.saveButton.text = "Save Changes"
            }
            val saveButton = binding.saveButton
            // The listener is throttled at 200 ms. The keyboard is hidden before validating so
            // error states are not covered by the keyboard.
            ClickThrottling.setThrottledClickListener(saveButton, 200.milliseconds) { _: View ->
                hideKeyboard(this)
                validation.validate()
            }
            (binding.addressLine1Input.getChildView("textInputEditText") as TextInputEditText).filters =
                arrayOf<InputFilter>(TextFilter(true))
            (binding.addressLine2Input.getChildView("textInputEditText") as TextInputEditText).filters =
                arrayOf<InputFilter>(TextFilter(true))
        }
        val lovBinding = binding
        if (lovBinding != null) {
            val binding = lovBinding as BusinessAddressBinding
            // Option data arrives as a resource stream. The BannerHolder turns each emission into
            // loading, success or error callbacks.
            val lovData = viewModel.businessAddressOptions
            val loadingView = binding.loadingView
            // The binding is read again when data is delivered, because the view may have been
            // recreated or destroyed since setup.
            val onLovLoaded: suspend (KycLovData) -> Unit = { data ->
                val currentBinding = this@LKYCBusinessAddressFragment.binding
                if (currentBinding != null) {
                    bindLovData(currentBinding as BusinessAddressBinding, data)
                }
            }
            val owner = viewLifecycleOwner
            val resourceObserver = BannerHolder<KycLovData>()
            // The layout's loading view is used if it exists, and defaultLoadingView() otherwise.
            // If both are null, no loading view is bound.
            loadingView?.let { ResourceObservers.bind(resourceObserver, it) }
                ?: defaultLoadingView()?.let { ResourceObservers.bind(resourceObserver, it) }
            resourceObserver.onSuccess.add(onLovLoaded)
            // Observing with viewLifecycleOwner stops delivery when the view is destroyed and
            // avoids duplicate observers when the view is recreated.
            lovData.observe(owner, FunctionObserver { resource -> resourceObserver.handle(owner, resource) })
        }
        val saveBinding = binding
        if (saveBinding != null) {
            val binding = saveBinding as BusinessAddressBinding
            val saveResult = viewModel.businessAddressSaved
            val saveButton = binding.saveButton
            val onSaved: suspend (Unit) -> Unit = { navigateNext() }
            val owner = viewLifecycleOwner
            val resourceObserver = BannerHolder<Unit>()
            // The original button text is recorded so the finish action can restore it after the
            // loading state replaces it.
            resourceObserver.buttonTexts.put(saveButton, saveButton.text)
            // On loading the button shows progress, on finish its text returns, on error a message
            // appears, and on success navigateNext runs.
            resourceObserver.onLoading.add(ButtonLoadingStart(resourceObserver, saveButton, null))
            resourceObserver.onFinished.add(ButtonLoadingEnd(saveButton, resourceObserver, null))
            resourceObserver.onError.add(ShowErrorAction(this, null))
            resourceObserver.onSuccess.add(onSaved)
            saveResult.observe(owner, FunctionObserver { resource -> resourceObserver.handle(owner, resource) })
        }
        // Starts the option load that feeds bindLovData through the observer above.
        viewModel.loadBusinessAddressOptions()
    }

    /**
     * Saves the chosen governorate, then clears the district and city inputs: their click
     * handlers, text and selected item. Those lists depend on the parent. It rebuilds the district
     * list from districts whose parentID equals governorate.uId, so a uId of 5 keeps only
     * districts with parentID 5. The district and city entries in formValues are not removed here,
     * which lets bindLovData restore them right after calling this.
     */
    private fun onGovernorateSelected(
        binding: BusinessAddressBinding,
        governorate: LOVDetailsDTO,
        lovData: KycLovData
    ) {
        viewModel.formValues.put("business_address__governorate", governorate)
        val districtInput = binding.districtInput
        val districtEditText = districtInput.getChildView("textInputEditText") as TextInputEditText
        districtEditText.setOnClickListener(null)
        districtInput.setOnEndIconClick(null)
        districtEditText.setText(null)
        LovInputs.setSelectedItem(districtInput, null)
        val cityInput = binding.cityInput
        val cityEditText = cityInput.getChildView("textInputEditText") as TextInputEditText
        cityEditText.setOnClickListener(null)
        cityInput.setOnEndIconClick(null)
        cityEditText.setText(null)
        LovInputs.setSelectedItem(cityInput, null)
        setDistricts(binding, lovData.districts.filter { it.parentID == governorate.uId }, lovData)
    }

    /**
     * Builds the district dropdown, preselecting the value currently stored under the district
     * key. Picking an item runs onDistrictSelected.
     */
    private fun setDistricts(
        binding: BusinessAddressBinding,
        districts: List<LOVDetailsDTO>,
        lovData: KycLovData
    ) {
        LovInputs.setupDropdown(
            binding.districtInput,
            districts,
            viewModel.formValues.getValue("business_address__district"),
            { district: LOVDetailsDTO -> onDistrictSelected(binding, district, lovData) },
            2
        )
    }

    /**
     * Does one level below what onGovernorateSelected does. It stores the district, clears the
     * city input and lists only cities whose parentID equals district.uId.
     */
    private fun onDistrictSelected(
        binding: BusinessAddressBinding,
        district: LOVDetailsDTO,
        lovData: KycLovData
    ) {
        viewModel.formValues.put("business_address__district", district)
        val cityInput = binding.cityInput
        val cityEditText = cityInput.getChildView("textInputEditText") as TextInputEditText
        cityEditText.setOnClickListener(null)
        cityInput.setOnEndIconClick(null)
        cityEditText.setText(null)
        LovInputs.setSelectedItem(cityInput, null)
        setCities(binding, lovData.cities.filter { it.parentID == district.uId })
    }

    /**
     * Builds the city dropdown from the filtered list, preselecting the stored city.
     */
    private fun setCities(binding: BusinessAddressBinding, cities: List<LOVDetailsDTO>) {
        LovInputs.setupDropdown(
            binding.cityInput,
            cities,
            viewModel.formValues.getValue("business_address__city"),
            { city: LOVDetailsDTO -> onCitySelected(city) },
            2
        )
    }

    /**
     * City is the last level, so choosing one only records it.
     */
    private fun onCitySelected(city: LOVDetailsDTO) {
        viewModel.formValues.put("business_address__city", city)
    }

    /**
     * Outside edit mode, it navigates forward only if this fragment is still the current
     * destination. A save result that arrives after the user has already moved on therefore does
     * not fire the action from a destination that lacks it. In edit mode, the KYC navigator marks
     * this step complete.
     */
    private fun navigateNext() {
        if (!viewModel.isEditMode) {
            val navController = NavigationLookup.findNavController(this)
            val currentEntry = navController.currentBackStackEntry
            val destination = currentEntry?.destination
            if (destination != null && destination.id == R.id.LKYCBusinessAddressFragment) {
                val directions = ActionDirections(R.id.action_LKYCBusinessAddressFragment_to_LKYCVerifyIdentifyFragment)
                navController.navigate(directions.actionId, directions.arguments, null)
                return
            }
        } else {
            createKycNavigator(this, viewModel).completeStep(R.id.LKYCBusinessAddressFragment)
        }
    }

    /**
     * Fills the form once option data arrives. A previously saved address overwrites the stored
     * selections and fills the text fields. The country is then set, with a default if needed, and
     * the dropdowns are built. Stored governorate, district and city are replayed in
     * parent-to-child order, so each child list is filtered before its saved value is selected.
     */
    internal fun bindLovData(binding: BusinessAddressBinding, lovData: KycLovData) {
        val savedAddress = viewModel.form.businessAddress
        if (savedAddress != null) {
            viewModel.formValues.put("business_address__country", savedAddress.country)
            viewModel.formValues.put("business_address__governorate", savedAddress.region)
            viewModel.formValues.put("business_address__district", savedAddress.district)
            viewModel.formValues.put("business_address__city", savedAddress.city)
            binding.addressLine1Input.setText(savedAddress.street)
            binding.addressLine2Input.setText(savedAddress.building)
            binding.addressLine3Input.setText(savedAddress.floor)
            // A missing number is passed as an empty string. If splitNumber returns null, the
            // field and its phone country stay unset.
            val mobileParts = phoneNumberHelper.splitNumber(savedAddress.mobile ?: "")
            if (mobileParts != null) {
                val countryCode = mobileParts.first
                val number = mobileParts.second
                binding.mobileInput.setText(number)
                // The phone country is matched by adding "+" to the split country code. A split of
                // (44, "7700") selects the country whose phonecode is "+44", and stores null if
                // none matches.
                viewModel.formValues.put(
                    "business_address__mobile_country",
                    lovData.phoneCountries.firstOrNull { it.phonecode == "+$countryCode" }
                )
            }
            val telephoneParts = phoneNumberHelper.splitNumber(savedAddress.telephone ?: "")
            if (telephoneParts != null) {
                val countryCode = telephoneParts.first
                val number = telephoneParts.second
                binding.telephoneInput.setText(number)
                viewModel.formValues.put(
                    "business_address__telephone_country",
                    lovData.phoneCountries.firstOrNull { it.phonecode == "+$countryCode" }
                )
            }
        }
        // Defaults to the country whose value is "Lebanon" only when no country has been stored.
        if (viewModel.formValues.getValue("business_address__country") == null) {
            viewModel.formValues.put(
                "business_address__country",
                lovData.countries.firstOrNull { it.value == "Lebanon" }
            )
        }
        // Governorate options are built only in this country callback, by filtering regions whose
        // parentID equals the chosen country's uId.
        LovInputs.setupDropdown(
            binding.countryInput,
            lovData.countries,
            viewModel.formValues.getValue("business_address__country"),
            { country: LOVDetailsDTO ->
                setGovernorates(binding, lovData.regions.filter { it.parentID == country.uId }, lovData)
            },
            2
        )
        // The country field is shown but locked to the stored or default value.
        binding.countryInput.isEnabled = false
        // The order matters: onGovernorateSelected clears the district and city inputs, so the
        // district must be restored after it, and the city after onDistrictSelected.
        val governorate = viewModel.formValues.getValue("business_address__governorate") as LOVDetailsDTO?
        if (governorate != null) {
            LovInputs.setSelectedItem(binding.governorateInput, governorate)
            onGovernorateSelected(binding, governorate, lovData)
        }
        val district = viewModel.formValues.getValue("business_address__district") as LOVDetailsDTO?
        if (district != null) {
            LovInputs.setSelectedItem(binding.districtInput, district)
            onDistrictSelected(binding, district, lovData)
        }
        val city = viewModel.formValues.getValue("business_address__city") as LOVDetailsDTO?
        if (city != null) {
            LovInputs.setSelectedItem(binding.cityInput, city)
            // The city has no children, so it is written back and selected without any further
            // cascade.
            viewModel.formValues.put("business_address__city", city)
        }
        // Both phone fields share the phoneCountries list, and each preselects its own stored
        // country.
        setupPhoneCountryPicker(
            binding.mobileInput,
            lovData.phoneCountries,
            null,
            viewModel.formValues.getValue("business_address__mobile_country") as PhoneCountry?
        )
        setupPhoneCountryPicker(
            binding.telephoneInput,
            lovData.phoneCountries,
            null,
            viewModel.formValues.getValue("business_address__telephone_country") as PhoneCountry?
        )
    }

    /**
     * Builds the governorate dropdown from regions filtered by country, preselecting the stored
     * governorate.
     */
    private fun setGovernorates(
        binding: BusinessAddressBinding,
        governorates: List<LOVDetailsDTO>,
        lovData: KycLovData
    ) {
        LovInputs.setupDropdown(
            binding.governorateInput,
            governorates,
            viewModel.formValues.getValue("business_address__governorate"),
            { governorate: LOVDetailsDTO -> onGovernorateSelected(binding, governorate, lovData) },
            2
        )
    }

    /**
     * Reads the stored selections and field text and hands them to saveBusinessAddress. The result
     * comes back through the businessAddressSaved observer. Nothing is saved when the binding or
     * the stored country is null.
     */
    internal fun submit() {
        val formBinding = binding
        if (formBinding != null) {
            val binding = formBinding as BusinessAddressBinding
            val model = viewModel
            val owner = viewLifecycleOwner
            val country = viewModel.formValues.getValue("business_address__country") as LOVDetailsDTO?
            if (country != null) {
                // A hidden level is sent as null even when a value is still stored for it.
                val governorate = if (binding.governorateInput.visibility == View.VISIBLE) {
                    viewModel.formValues.getValue("business_address__governorate") as LOVDetailsDTO?
                } else {
                    null
                }
                val district = if (binding.districtInput.visibility == View.VISIBLE) {
                    viewModel.formValues.getValue("business_address__district") as LOVDetailsDTO?
                } else {
                    null
                }
                val city = if (binding.cityInput.visibility == View.VISIBLE) {
                    viewModel.formValues.getValue("business_address__city") as LOVDetailsDTO?
                } else {
                    null
                }
                val addressLine1 = binding.addressLine1Input.inputText()
                val addressLine2 = binding.addressLine2Input.inputText()
                val addressLine3 = binding.addressLine3Input.inputText().takeIf { it.isNotEmpty() }
                // An empty phone field is sent as null. Otherwise the number is formatted with the
                // text of the field's country code input and the same type used by its validation
                // rule.
                val mobileNumber = binding.mobileInput.inputText().takeIf { it.isNotEmpty() }?.let { number ->
                    phoneNumberHelper.format(
                        (binding.mobileInput.getChildView("textInputPhoneCountryEditText") as EditText).text.toString(),
                        number,
                        2
                    )
                }
                val telephoneNumber = binding.telephoneInput.inputText().takeIf { it.isNotEmpty() }?.let { number ->
                    phoneNumberHelper.format(
                        (binding.telephoneInput.getChildView("textInputPhoneCountryEditText") as EditText).text.toString(),
                        number,
                        3
                    )
                }
                model.saveBusinessAddress(
                    owner,
                    country,
                    governorate,
                    district,
                    city,
                    addressLine1,
                    addressLine2,
                    addressLine3,
                    mobileNumber,
                    telephoneNumber
                )
            }
        }
    }

    /**
     * Holds the byte, char and seed tables the name decoders read, plus the flags that choose a
     * path in decodeCharName.
     */
    companion object {
        @JvmField
        val METHOD_NAME_BYTES = byteArrayOf()
        const val METHOD_NAME_SEED = 161
        @JvmField
        val STATE_NAME_BYTES = byteArrayOf()
        const val STATE_NAME_SEED = 90
        /**
         * Read by decodeByteName. onCreateView also derives its seeds from element 5.
         */
        private var byteNameTable = byteArrayOf()
        const val BYTE_NAME_SEED = 61
        /**
         * Choose the input source in decodeCharName: bytes first, then chars, then ints. Neither
         * flag is reassigned in this class.
         */
        private var decodeFromBytes = true
        private var decodeFromChars = true
        /**
         * Passed through a reflective int-to-int method to get the amount subtracted from each
         * decoded char.
         */
        private var charNameShift = 1092637000
        private var charNameTable = charArrayOf()

        // Decodes a name for reflective lookup from one of the given inputs using the shifted char table
        private fun decodeCharName(chars: CharArray?, bytes: ByteArray?, shift: Int, ints: IntArray?, out: Array<Any?>) {
            // Works in three stages. It remaps every char of charNameTable through a cached
            // reflective char method, and turns charNameShift into shiftValue through another. It
            // then walks the chosen input from its end. Output position i becomes
            // table[input[length - 1 - i] + shift] minus shiftValue; the char and int inputs
            // subtract shift instead of adding it.
            val cursor = DecodeState()
            var table = charNameTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val ch = table[position]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method = ReflectionCache.methodCache[406345976]
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val helperClass = ReflectionCache.loadClass(
                                (64062 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                Color.red(0) + 51,
                                552 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            ) as Class<*>
                            val seed: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(seed.toShort(), seed.toInt(), seed.toInt(), methodName)
                            method = helperClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[406345976] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                table = mapped
            }
            val shiftSeed = charNameShift
            val shiftValue = try {
                val args = arrayOf<Any?>(shiftSeed)
                var method = ReflectionCache.methodCache[-58857496]
                if (method == null) {
                    val helperClass = ReflectionCache.loadClass(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 78,
                        1470 - (Process.myPid() shr 22)
                    ) as Class<*>
                    val seed: Byte = 3
                    val key = (seed - 3).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMethodName(seed.toShort(), key.toInt(), key.toInt(), methodName)
                    method = helperClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-58857496] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (decodeFromBytes) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                // The loop body does not change cursor.index. It advances only through the
                // reflectively invoked method that receives the cursor, so that call must not be
                // removed.
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table[bytes[cursor.length - 1 - cursor.index] + shift].code - shiftValue).toChar()
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var method = ReflectionCache.methodCache[935723827]
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val helperClass = ReflectionCache.loadClass(
                                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 5455).toChar(),
                                TextUtils.lastIndexOf("", '0') + 25,
                                390 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            ) as Class<*>
                            val seed = METHOD_NAME_BYTES.size.toByte()
                            val key = (seed - 4).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(seed.toShort(), key.toInt(), key.toInt(), methodName)
                            method = helperClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[935723827] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returns as soon as the byte path finishes, so the other inputs are never read.
                out[0] = String(decoded)
                return
            }
            if (decodeFromChars) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table[chars[cursor.length - 1 - cursor.index].code - shift].code - shiftValue).toChar()
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var method = ReflectionCache.methodCache[935723827]
                        if (method == null) {
                            val helperClass = ReflectionCache.loadClass(
                                (5456 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                23 - KeyEvent.getModifierMetaStateMask().toByte(),
                                390 - KeyEvent.normalizeMetaState(0)
                            ) as Class<*>
                            val seed = METHOD_NAME_BYTES.size.toByte()
                            val key = (seed - 4).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(seed.toShort(), key.toInt(), key.toInt(), methodName)
                            method = helperClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[935723827] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The int path advances the cursor itself instead of through the reflective call.
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (table[ints[cursor.length - 1 - cursor.index] - shift].code - shiftValue).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        // Decodes a name for reflective lookup from STATE_NAME_BYTES
        private fun decodeStateName(seed: Short, start: Int, length: Int, out: Array<Any?>) {
            // The first table read is at index 51 - start, because index is incremented before
            // each write. Each step writes the low byte of value, then subtracts the next table
            // byte plus 15. For example, value 73 followed by a table byte of 2 becomes 56. The
            // result has length + 4 bytes.
            var index = 50 - start
            var value = seed + 73
            val size = length + 4
            val table = STATE_NAME_BYTES
            val decoded = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = index + -value - 15
            }
            while (true) {
                index++
                decoded[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char from 0 to 255, so the string
                    // length equals size.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[index] - 15
                position = next
            }
        }

        // Decodes a name for reflective lookup from the byte name table
        private fun decodeByteName(start: Byte, seed: Short, length: Byte, out: Array<Any?>) {
            val table = byteNameTable
            // The output has 16 - 2 * length bytes; length 3 gives 10. Reading starts at 19 - 15 *
            // start. Each step adds the next table byte plus 2 to value.
            var value = 106 - seed
            val size = 16 - length * 2
            var index = 18 - start * 15
            val decoded = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = value + last + 2
            }
            while (true) {
                index++
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[index] + 2
            }
        }

        // Decodes a method name for reflective lookup from METHOD_NAME_BYTES
        private fun decodeMethodName(seed: Short, sizeKey: Int, indexKey: Int, out: Array<Any?>) {
            // Unlike the other two decoders, this one reads the table before advancing index, so
            // the first read is at 4 - 2 * indexKey. The size is 1 - 2 * sizeKey, so a sizeKey of
            // 0 yields one byte and never touches the table, while -2 yields five. Each following
            // byte subtracts the next table value.
            var index = 4 - indexKey * 2
            val table = METHOD_NAME_BYTES
            val size = 1 - sizeKey * 2
            var value = seed + 102
            val decoded = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                index++
                value = -value + last
            }
            while (true) {
                decoded[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                index++
                value = -step + value
                position = next
            }
        }
    }
}
