package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import org.threeten.bp.LocalDate

/**
 * The card work info start step's answers (KYCCardViewModel.formState): [selectedStatus] is the
 * last answer given, read back to prefill the step; an occupation on [profile] naming the military
 * fixes the status to employed.
 */
class WorkInfoForm {
    var selectedStatus: AnswerState? = null
    var profile: KycFormData.Personal? = null

    sealed class AnswerState(val status: LOVDetailsDTO) {
        /** Employed (4483): the employer ([label]) and the position ([value]). */
        class Text(status: LOVDetailsDTO, val label: String, val value: String, val income: LOVDetailsDTO,
            val sector: LOVDetailsDTO?, val sectorDetails: String?, val date: LocalDate?, val currency: LOVDetailsDTO?,
            val incomeAmount: String?, val isForeign: Boolean) : AnswerState(status)

        /** Self-employed (4485): the business' name and its activity ([label]). */
        class Selection(status: LOVDetailsDTO, private val name: String, val label: String, val income: LOVDetailsDTO,
            val sector: LOVDetailsDTO?, val sectorDetails: String?, val date: LocalDate?, val currency: LOVDetailsDTO?,
            val incomeAmount: String?, val isForeign: Boolean) : AnswerState(status) {
            fun displayName() = name
        }

        /** Other (4486): its description ([label]). */
        class Dropdown(status: LOVDetailsDTO, val label: String) : AnswerState(status)

        /** Unemployed (4484) and dependent (4781): the source of income ([value]). */
        class Multi(status: LOVDetailsDTO, val value: LOVDetailsDTO) : AnswerState(status)
    }
}
