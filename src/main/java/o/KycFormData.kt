package o

import android.graphics.Bitmap
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import org.threeten.bp.LocalDate

/**
 * The wallet KYC form as its steps fill it (KYCWalletViewModel), which ProfileMapper sends: the
 * sections, the identity read from the document, and the pictures (front, back, selfie as
 * [portrait], additional documents' [photos]).
 */
class KycFormData {
    var profile: KycProfile? = null
    var basicInformation: BasicInformation? = null
    var personal: Personal? = null
    var homeAddress: HomeAddress? = null
    var workInformation: WorkInformation? = null
    var front: Bitmap? = null
    var back: Bitmap? = null
    var photo: Bitmap? = null
    var portrait: Bitmap? = null
    var photos: Map<DocumentDetailsDTO, Bitmap?>? = null
    /** The selfie already sent, as saved ("image"). */
    var selfie: String? = null
    /** The work step's names for [workInformation] and [personal]. */
    var workInfo by ::workInformation
    val personalInfo get() = personal
    /** The document info step's names for [personal], [basicInformation] and [profile]. */
    var documentInfo by ::personal
    val nationalityInfo get() = basicInformation
    val user get() = profile

    data class BasicInformation(val nationality: LOVDetailsDTO, val referralName: String)

    data class Personal(val firstName: String?, val lastName: String?, val placeOfBirth: String?, val dateOfBirth: LocalDate?,
        val gender: LOVDetailsDTO?, val fatherFirstName: String?, val motherFirstName: String?, val maritalStatus: LOVDetailsDTO?,
        val documentType: DocumentDetailsState?, val idNumber: String?, val registerPlace: LOVDetailsDTO?,
        val registerNumber: String?, val issuanceDate: LocalDate?, val expiryDate: LocalDate?, val occupation: String? = null) {
        /** The document info step's names: the father's name is the middle name. */
        val middleName get() = fatherFirstName
        val motherName get() = motherFirstName
        val placeOfRegister get() = registerPlace
        val documentNumber get() = idNumber
    }

    companion object {
        /** [Personal] as the document info step builds it, in its fields' order. */
        fun DocumentInfo(firstName: String?, lastName: String?, middleName: String?, motherName: String?, placeOfBirth: String?,
            dateOfBirth: LocalDate?, gender: LOVDetailsDTO?, maritalStatus: LOVDetailsDTO?, registerNumber: String?,
            placeOfRegister: LOVDetailsDTO?, documentType: DocumentDetailsState?, documentNumber: String?, issuanceDate: LocalDate?,
            expiryDate: LocalDate?) = Personal(firstName, lastName, placeOfBirth, dateOfBirth, gender, middleName, motherName,
            maritalStatus, documentType, documentNumber, placeOfRegister, registerNumber, issuanceDate, expiryDate)
    }

    data class HomeAddress(val country: LOVDetailsDTO, val city: LOVDetailsDTO?, val street: String, val building: String, val floor: String)

    sealed class WorkInformation(val status: LOVDetailsDTO) {
        // The work step's names: employer, jobTitle, businessType, description, annualIncome, sourceOfIncome.
        class Employed(status: LOVDetailsDTO, val companyName: String, val position: String, val income: LOVDetailsDTO?) : WorkInformation(status) {
            val employer get() = companyName
            val jobTitle get() = position
            val annualIncome get() = income
        }
        class Unemployed(status: LOVDetailsDTO, val source: LOVDetailsDTO?) : WorkInformation(status) { val sourceOfIncome get() = source }
        class SelfEmployed(status: LOVDetailsDTO, val company: String, val industry: String, val income: LOVDetailsDTO?) : WorkInformation(status) {
            val employer get() = company
            val businessType get() = industry
            val annualIncome get() = income
        }
        class Retired(status: LOVDetailsDTO, val previousJob: String) : WorkInformation(status) { val description get() = previousJob }
        class Other(status: LOVDetailsDTO, val source: LOVDetailsDTO?) : WorkInformation(status)
    }

    /** The saved identity ("identificationDocuments", with the names of "basicInformation"), its type among [types]. */
    fun loadDocuments(application: KycApplication, types: List<DocumentDetailsState>) {
        val form = application.formValues()
        val values = form.getMap("identificationDocuments")?.let { JsonObjectMap(it) } ?: return
        val names = form.getMap("basicInformation")?.let { JsonObjectMap(it) }
        val lov = { key: String -> application.lovs?.firstOrNull { it.uId == names?.getString(key) } }
        val date = { value: String? -> value?.let { LocalDate.parse(it, KycApplication.dateFormatter) } }
        personal = Personal(names?.getString("firstName"), names?.getString("lastName"), names?.getString("placeOfBirth"),
            date(names?.getString("dateOfBirth")), lov("genderUid"), null, null, null,
            types.firstOrNull { it.documentTypeId == values.getString("documentTypeId") }, values.getString("idNumber"),
            application.lovs?.firstOrNull { it.value == values.getString("registerPlace") }, values.getString("registerNumber"),
            date(values.getString("issuanceDate")), date(values.getString("expiryDate")))
    }

    fun loadSelfie(values: JsonObjectMap) {
        selfie = values.getString("image")
    }
}
