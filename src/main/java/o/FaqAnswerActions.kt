/*
 * Builds the navigation action that opens the answer to one FAQ question, carrying the question
 * and answer text as string arguments. The action class is private, so callers reach it only
 * through the companion factory and see just the NavDirections interface: an action id and an
 * argument Bundle.
 */
package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvadex.omt.R

class FaqAnswerActions {
    /**
     * Navigation action from the FAQ list to the answer of a single question.
     */
    private class ActionFAQsFragmentToFAQAnswerFragment(
        private val question: String,
        private val answer: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_FAQsFragment_to_FAQAnswerFragment

        /**
         * A new Bundle is built on each read, so edits to a returned Bundle never reach later
         * reads; the destination must read the keys "question" and "answer" exactly as spelled
         * here.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("question", this.question)
                result.putString("answer", this.answer)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionFAQsFragmentToFAQAnswerFragment) return false

            if (question != other.question) return false
            if (answer != other.answer) return false
            return true
        }

        override fun hashCode(): Int {
            var result = question.hashCode()
            result = 31 * result + answer.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionFAQsFragmentToFAQAnswerFragment(question=$question, answer=$answer)"
        }
    }

    companion object {
        fun actionFaqFragmentToAnswer(question: String, answer: String): NavDirections =
            ActionFAQsFragmentToFAQAnswerFragment(question, answer)
    }
}

/** The FAQs screen's name for [FaqAnswerActions]. */
typealias FaqFragmentDirections = FaqAnswerActions
