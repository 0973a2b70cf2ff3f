/*
 * Models the relation-to-source section of a card application and flattens it into the key-value
 * form the request carries. RelationToSource holds the person's names and birth details plus an
 * optional RelationDetail. toFormValues merges the shared keys with the work keys that only the
 * Employed and Unemployed cases add.
 */
package shared

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.KycApplication
import org.threeten.bp.LocalDate

/** The card application's relation to the source of funds, as its step (RelationToSourceFragment) fills it on the card request. */
object KYCCardRequest {
    /**
     * Student, Retired and a null detail add no work keys. employmentStatusUid is still set from a
     * non-null detail's status, and is null when detail is null.
     */
    data class RelationToSource(val relationship: String, val otherRelationship: String?, val firstName: String, val fatherName: String,
        val lastName: String, val motherName: String, val dateOfBirth: LocalDate?, val placeOfBirth: String, val detail: RelationDetail?) {
        /** The section as the server stores it (list entries by uId, dates as yyyy-MM-dd). */
        fun toFormValues(): Map<String, Any?> = mapOf("relationship" to relationship, "otherRelationship" to otherRelationship,
            "firstName" to firstName, "fatherName" to fatherName, "lastName" to lastName, "motherName" to motherName,
            "dateOfBirth" to dateOfBirth?.format(KycApplication.dateFormatter), "placeOfBirth" to placeOfBirth,
            "employmentStatusUid" to detail?.status?.uId) + when (detail) {
            is RelationDetail.Employed -> work(null, detail.companyName, detail.jobTitle, detail.countryOfWork, detail.workAddress, detail.annualIncome)
            is RelationDetail.Unemployed -> work(detail.incomeSource, detail.companyName, detail.jobTitle, detail.countryOfWork,
                detail.workAddress, detail.annualIncome)
            else -> emptyMap()
        }

        /**
         * Shared by both working cases so their keys match. Employed passes null for incomeSource,
         * so its map still has that key, with a null value.
         */
        private fun work(incomeSource: String?, companyName: String?, jobTitle: String?, country: LOVDetailsDTO?, workAddress: String?,
            income: LOVDetailsDTO?) = mapOf("incomeSource" to incomeSource, "companyName" to companyName, "jobTitle" to jobTitle,
            "countryOfWorkUid" to country?.uId, "workAddress" to workAddress, "annualIncomeUid" to income?.uId)
    }

    /** The related person's work by employment status (4483 employed, 4484 student, 4485 unemployed, 4486 retired). */
    sealed class RelationDetail {
        /**
         * Every case carries this list entry, which toFormValues sends as employmentStatusUid.
         */
        abstract val status: LOVDetailsDTO

        data class Employed(override val status: LOVDetailsDTO, val companyName: String?, val jobTitle: String?,
            val countryOfWork: LOVDetailsDTO?, val workAddress: String?, val annualIncome: LOVDetailsDTO?) : RelationDetail()

        /**
         * Carries only its status, so no work keys are sent.
         */
        data class Student(override val status: LOVDetailsDTO) : RelationDetail()

        data class Unemployed(override val status: LOVDetailsDTO, val incomeSource: String?, val companyName: String?, val jobTitle: String?,
            val countryOfWork: LOVDetailsDTO?, val workAddress: String?, val annualIncome: LOVDetailsDTO?) : RelationDetail()

        data class Retired(override val status: LOVDetailsDTO) : RelationDetail()
    }
}
