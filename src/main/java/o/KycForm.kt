/*
 * Holds a KYC application's answers as nullable sections that the steps set one at a time, and
 * converts them to and from the server's stored form. The fill methods read a saved
 * KycApplication: section pulls a named map out of its form values, and lov resolves a saved uId
 * against its lists of values. toFormValues goes the other way, turning each set section into a
 * map of strings, uIds and yyyy-MM-dd dates and leaving out sections that are null. For the parts
 * the fill methods read back (home address details, the relation's business answers, documents,
 * selfie and work information), they read the same keys toFormValues writes.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.entity.OMTLocation
import org.threeten.bp.LocalDate

/**
 * The full KYC application as the steps fill it, one section a step; [toFormValues] gives the
 * sections as the server stores them (list entries by uId, dates as yyyy-MM-dd), which
 * KYCViewModel reads back when it prefills.
 */
class KycForm {
    var profile: KycProfile? = null
    var basicInformation: BasicInformation? = null
    var family: Family? = null
    var homeAddress: HomeAddress? = null
    /**
     * Saved as the "details" key inside the homeAddress section, so it is written only while
     * homeAddress is set.
     */
    var addressDetails: String? = null
    var businessAddress: BusinessAddress? = null
    /** The card application's work address. */
    var workAddress: WorkAddress? = null
    var document: Document? = null
    /**
     * Saved as the selfie section's "image" key; fillSelfie keeps the current value when the saved
     * section has none.
     */
    var selfie: String? = null
    /**
     * Has no section of its own: toFormValues merges its keys into the workInformation section, so
     * it is saved only while workInformation is set.
     */
    var supportingMember: SupportingMember? = null
    var workInformation: WorkInformation? = null
    /**
     * Written as the relationToSourceBusinessAddress section, together with the answers kept in
     * sourceBusinessDetails.
     */
    var sourceBusinessAddress: SourceBusinessAddress? = null
    /** The relation's business step's other answers, saved in the same section. */
    var sourceBusinessDetails: Map<String, Any?>? = null
    /** The related person's work (the full KYC's relation status step). */
    var relationStatus: RelationStatus? = null
    /** The card application's relation to the source of funds. */
    var relationToSource: shared.KYCCardRequest.RelationToSource? = null
    var usPerson: UsPerson? = null
    /**
     * Saved only as its uid, under the cardSkin section's "skinId".
     */
    var cardSkin: CardSkin? = null
    /**
     * Only the location's name is saved, as the pickUp section's "nearestAgentName".
     */
    var pickUpLocation: OMTLocation? = null
    /**
     * Saved inside basicInformation's section, so it is dropped when basicInformation is null.
     */
    var referralCode: String? = null
    /** The card application's name for [cardSkin]. */
    var cardDesign: CardSkin? by ::cardSkin
    /** The card application's basic information; its [CardBasicInfo.nationality] is the document's. */
    var basicInfo: CardBasicInfo? = null
    /** The card basic information step's name for [family] (it reads the marital status). */
    val personalInfo get() = family

    /**
     * Its date is written as yyyy-MM-dd and each list value by uId, so gender becomes "genderUid".
     */
    data class BasicInformation(val firstName: String, val lastName: String, val dateOfBirth: LocalDate,
        val gender: LOVDetailsDTO, val nationality: LOVDetailsDTO, val countryOfResidence: LOVDetailsDTO?,
        val referralName: String)

    data class CardBasicInfo(val nationality: LOVDetailsDTO, val spouseFirstName: String? = null, val spouseLastName: String? = null,
        val spouseDateOfBirth: LocalDate? = null, val spouseFatherName: String? = null, val usTaxId: String? = null,
        val usAddress: String? = null, val otherNationality: LOVDetailsDTO? = null, val taxId: String? = null,
        val taxIdReason: String? = null, val countryOfResidence: LOVDetailsDTO? = null)

    /**
     * spouseDob is saved under the key "spouseDOB".
     */
    data class Family(val fatherFirstName: String, val motherFirstName: String, val motherLastName: String,
        val maritalStatus: LOVDetailsDTO, val spouseName: String?, val spouseDob: LocalDate?, val spouseOccupation: String?)

    data class HomeAddress(val country: LOVDetailsDTO, val region: LOVDetailsDTO?, val district: LOVDetailsDTO?,
        val city: LOVDetailsDTO?, val street: String, val building: String, val floor: String? = null)

    data class BusinessAddress(val country: LOVDetailsDTO, val region: LOVDetailsDTO?, val district: LOVDetailsDTO?,
        val city: LOVDetailsDTO?, val street: String, val building: String, val floor: String?, val mobile: String?,
        val telephone: String?)

    /**
     * Has no region or district; toFormValues passes null for both, so those keys are written with
     * null values.
     */
    data class WorkAddress(val country: LOVDetailsDTO, val city: LOVDetailsDTO?, val street: String, val building: String,
        val floor: String, val companyName: String?, val telephone: String?, val mobile: String?)

    data class SourceBusinessAddress(val country: LOVDetailsDTO, val region: LOVDetailsDTO?, val district: LOVDetailsDTO?,
        val city: LOVDetailsDTO?, val street: String, val building: String, val email: String?, val mobile: String?,
        val telephone: String?)

    data class SupportingMember(val memberRelation: String, val otherRelation: String?, val memberFirstName: String,
        val memberMiddleName: String, val memberLastName: String, val memberMotherFirstName: String,
        val memberDob: LocalDate, val memberNumber: String)

    data class RelationStatus(val status: LOVDetailsDTO, val companyName: String?, val profession: String?, val businessSector: String?,
        val position: String?, val jobDescription: String?, val since: LocalDate?, val countryOfWork: LOVDetailsDTO?,
        val workAddress: String?, val annualIncome: LOVDetailsDTO?, val sourceOfIncome: LOVDetailsDTO?, val previousOccupation: String?)

    /**
     * secondNationality is saved under the key "nationality2Uid".
     */
    data class UsPerson(val taxReferenceNumberType: String?, val taxReferenceNumber: String?, val secondNationality: LOVDetailsDTO?)

    /** The identity document chosen, its number and its pictures' paths. */
    data class Document(val type: DocumentDetailsState, val number: String, val front: String?, val back: String?)

    /**
     * Exactly one case is held, yet toFormValues writes the keys of both cases, leaving the other
     * case's keys null.
     */
    sealed class WorkInformation {
        abstract val employmentStatus: LOVDetailsDTO
        abstract val sourceOfFunds: LOVDetailsDTO?

        /** Employed (4483: the employer) and self-employed (4485: the business) with the income the work step asks. */
        data class Employed(override val employmentStatus: LOVDetailsDTO, override val sourceOfFunds: LOVDetailsDTO?,
            val companyName: String, val position: String?, val annualIncome: LOVDetailsDTO? = null, val workAddress: String? = null,
            val workPhone: String? = null, val since: LocalDate? = null, val occupation: String? = null) : WorkInformation()

        /** Unemployed and dependent (their source of funds) and other (its description). */
        data class NotEmployed(override val employmentStatus: LOVDetailsDTO, override val sourceOfFunds: LOVDetailsDTO?,
            val description: String? = null) : WorkInformation()
    }

    /**
     * Looks a saved section up by name and wraps it so its entries can be read by key; when getMap
     * gives null the result is null, and the calling fill step returns or assigns null.
     */
    private fun section(application: KycApplication, name: String) =
        application.formValues().getMap(name)?.let { JsonObjectMap(it) }

    /**
     * Finds the list-of-values entry with that uId; the result is null when lovs is null or
     * nothing matches, and the first entry wins if uIds repeat.
     */
    private fun lov(application: KycApplication, uid: String?) = application.lovs?.firstOrNull { it.uId == uid }

    /**
     * Unlike the other fill steps, this one assigns even when a section is missing, setting
     * addressDetails or sourceBusinessDetails to null.
     */
    fun fillAddressDetails(application: KycApplication) {
        addressDetails = section(application, "homeAddress")?.getString("details")
        // The relation's business answers share its address's section: kept, so a later save does not drop them.
        sourceBusinessDetails = section(application, "relationToSourceBusinessAddress")?.let { values ->
            listOf("sourceOfFundsUid", "occupation", "averageCreditPerMonth", "businessNatureUid", "position", "state", "city")
                .associateWith { values[it] }
        }
    }

    fun fillDocuments(application: KycApplication, documents: List<DocumentDetailsState>) {
        val values = section(application, "documents") ?: return
        // The saved documentTypeId must match one of the given document types, or document keeps
        // its current value.
        val type = documents.firstOrNull { it.documentTypeId == values.getString("documentTypeId") } ?: return
        // A missing number becomes an empty string, while front and back may stay null.
        document = Document(type, values.getString("number") ?: "", values.getString("front"), values.getString("back"))
    }

    fun fillSelfie(application: KycApplication) {
        section(application, "selfie")?.getString("image")?.let { selfie = it }
    }

    /** Employed and self-employed statuses (4483, 4485) carry the company; others only the source of funds. */
    fun fillWorkInformation(application: KycApplication) {
        val values = section(application, "workInformation") ?: return
        // A status uId that is missing or not in lovs leaves workInformation unchanged, whereas a
        // missing or unknown source of funds only makes funds null.
        val status = lov(application, values.getString("employmentStatusUid")) ?: return
        val funds = lov(application, values.getString("sourceOfFundsUid"))
        // Only these two uIds build Employed. For example "4485" with no companyName gives
        // Employed with companyName "", and any other uId gives NotEmployed with just the
        // description.
        workInformation = if (status.uId == "4483" || status.uId == "4485") {
            // since is parsed as yyyy-MM-dd, so "2019-07-01" becomes 1 July 2019; a string in
            // another format makes LocalDate.parse throw.
            WorkInformation.Employed(status, funds, values.getString("companyName") ?: "", values.getString("position"),
                lov(application, values.getString("annualIncomeUid")), values.getString("workAddress"), values.getString("workPhone"),
                values.getString("since")?.let { LocalDate.parse(it, KycApplication.dateFormatter) }, values.getString("occupation"))
        } else {
            WorkInformation.NotEmployed(status, funds, values.getString("description"))
        }
    }

    fun toFormValues(): Map<String, Any?> {
        // Formats as yyyy-MM-dd, so 5 January 1990 becomes "1990-01-05"; a null date stays null.
        val date = { d: LocalDate? -> d?.format(KycApplication.dateFormatter) }
        // Builds the six shared address keys, each list value as its uId; callers add their own
        // keys with +, which makes a new map.
        val address = { c: LOVDetailsDTO, r: LOVDetailsDTO?, d: LOVDetailsDTO?, ci: LOVDetailsDTO?, street: String, building: String ->
            mutableMapOf<String, Any?>("countryUid" to c.uId, "regionUid" to r?.uId, "districtUid" to d?.uId,
                "cityUid" to ci?.uId, "street" to street, "building" to building)
        }
        val work = workInformation
        // A section is null when its field is null, and filterValues at the end drops those keys,
        // but null entries inside a present section are kept.
        return mapOf(
            "basicInformation" to basicInformation?.run {
                // referralCode is taken from the form's own field, not from BasicInformation.
                mapOf("firstName" to firstName, "lastName" to lastName, "dateOfBirth" to date(dateOfBirth),
                    "genderUid" to gender.uId, "nationalityUid" to nationality.uId,
                    "countryOfResidenceUid" to countryOfResidence?.uId, "referralName" to referralName,
                    "referralCode" to referralCode)
            },
            "family" to family?.run {
                mapOf("fatherFirstName" to fatherFirstName, "motherFirstName" to motherFirstName,
                    "motherLastName" to motherLastName, "maritalStatusUid" to maritalStatus.uId,
                    "spouseName" to spouseName, "spouseDOB" to date(spouseDob), "spouseOccupation" to spouseOccupation)
            },
            "homeAddress" to homeAddress?.run { address(country, region, district, city, street, building) + mapOf("details" to addressDetails, "floor" to floor) },
            "businessAddress" to businessAddress?.run {
                address(country, region, district, city, street, building) + mapOf("floor" to floor, "mobile" to mobile, "telephone" to telephone)
            },
            "workAddress" to workAddress?.run {
                address(country, null, null, city, street, building) +
                    mapOf("floor" to floor, "companyName" to companyName, "telephone" to telephone, "mobile" to mobile)
            },
            "relationToSourceBusinessAddress" to sourceBusinessAddress?.run {
                // The kept business answers are added last, so they would win on a shared key;
                // none of their seven keys appear among the address, email, mobile or telephone
                // keys.
                address(country, region, district, city, street, building) + mapOf("email" to email, "mobile" to mobile, "telephone" to telephone) +
                    sourceBusinessDetails.orEmpty()
            },
            "documents" to document?.run { mapOf("documentTypeId" to type.documentTypeId, "number" to number, "front" to front, "back" to back) },
            "selfie" to selfie?.let { mapOf("image" to it) },
            "workInformation" to work?.let {
                // This is null for NotEmployed, so every Employed-only key below is written as
                // null in that case.
                val employed = it as? WorkInformation.Employed
                mapOf("employmentStatusUid" to it.employmentStatus.uId, "sourceOfFundsUid" to it.sourceOfFunds?.uId,
                    "companyName" to employed?.companyName, "position" to employed?.position,
                    "annualIncomeUid" to employed?.annualIncome?.uId, "workAddress" to employed?.workAddress,
                    "workPhone" to employed?.workPhone, "since" to date(employed?.since), "occupation" to employed?.occupation,
                    "description" to (it as? WorkInformation.NotEmployed)?.description) + (supportingMember?.run {
                    // The supporting member's date is saved under "memberDOB" as yyyy-MM-dd; with
                    // no supportingMember, an empty map is added.
                    mapOf("memberRelation" to memberRelation, "otherRelation" to otherRelation, "memberFirstName" to memberFirstName,
                        "memberMiddleName" to memberMiddleName, "memberLastName" to memberLastName,
                        "memberMotherFirstName" to memberMotherFirstName, "memberDOB" to date(memberDob), "memberNumber" to memberNumber)
                } ?: emptyMap())
            },
            "relationToSourceStatus" to relationStatus?.run {
                // The related person's status uses the key employmentStatusUid, as the applicant's
                // work section does, but it is kept in its own relationToSourceStatus section.
                mapOf("employmentStatusUid" to status.uId, "companyName" to companyName, "profession" to profession,
                    "businessSector" to businessSector, "position" to position, "jobDescription" to jobDescription, "since" to date(since),
                    "countryOfWorkUid" to countryOfWork?.uId, "workAddress" to workAddress, "annualIncomeUid" to annualIncome?.uId,
                    "sourceOfIncomeUid" to sourceOfIncome?.uId, "previousOccupation" to previousOccupation)
            },
            "relationToSource" to relationToSource?.toFormValues(),
            "usPerson" to usPerson?.run {
                mapOf("taxReferenceNumberType" to taxReferenceNumberType, "taxReferenceNumber" to taxReferenceNumber,
                    "nationality2Uid" to secondNationality?.uId)
            },
            "basicInfo" to basicInfo?.run {
                // CardBasicInfo goes to its own "basicInfo" section, separate from
                // basicInformation, with its own nationalityUid and spouseDOB.
                mapOf("nationalityUid" to nationality.uId, "spouseFirstName" to spouseFirstName, "spouseLastName" to spouseLastName,
                    "spouseDOB" to date(spouseDateOfBirth), "spouseFatherName" to spouseFatherName, "usTaxId" to usTaxId,
                    "usAddress" to usAddress, "otherNationalityUid" to otherNationality?.uId, "taxId" to taxId,
                    "taxIdReason" to taxIdReason, "countryOfResidenceUid" to countryOfResidence?.uId)
            },
            "cardSkin" to cardSkin?.let { mapOf("skinId" to it.uid) },
            "pickUp" to pickUpLocation?.let { mapOf("nearestAgentName" to it.name) },
        ).filterValues { it != null }
    }
}
