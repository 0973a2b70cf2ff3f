package o

import org.threeten.bp.Period
import org.threeten.bp.temporal.TemporalAmount

/**
 * The civil registry event a Lebanese civil document stands for, by the number its description
 * gives in parentheses; as an amount of time, that many years (the issuance dates it allows go that far back).
 */
data class DocumentEvent(val number: Int) : TemporalAmount by Period.ofYears(number) {
    companion object {
        fun of(number: Int): DocumentEvent = DocumentEvent(number)
    }
}
