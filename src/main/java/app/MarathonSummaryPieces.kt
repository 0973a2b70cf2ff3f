/*
 * Binds fragment_marathon_summary's views and lists where the summary can lead next. bind looks up
 * the payment-method and summary state views, the summary table and Continue, and gives the
 * payment list a vertical LinearLayoutManager before the fragment sets an adapter. The directions
 * object offers two argument-free actions to the confirmation screens.
 */
package app

import android.view.LayoutInflater
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBinding
import o.DetailsLayout
import o.DetailsLoadingView

/** The marathon summary's views (app.MarathonFragment): the accounts to pay from, the summary's rows, their progress, Continue. */
class FragmentMarathonSummaryBinding private constructor(
    private val rootView: View,
    @JvmField val paymentMethodsState: DetailsLoadingView,
    @JvmField val paymentMethodsList: RecyclerView,
    @JvmField val summaryState: DetailsLoadingView,
    @JvmField val summaryTable: DetailsLayout,
    @JvmField val continueButton: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentMarathonSummaryBinding(view, view.findViewById(R.id.paymentMethodsState),
            view.findViewById<RecyclerView>(R.id.paymentMethodsList).apply { layoutManager = LinearLayoutManager(view.context) },
            view.findViewById(R.id.summaryState), view.findViewById(R.id.summaryTable), view.findViewById(R.id.continueButton))

        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater) = bind(layoutInflater.inflate(R.layout.fragment_marathon_summary, null, false))
    }
}

/** The marathon summary's ways on: the fund run's and the timed race's confirmations. */
object MarathonSummaryFragmentDirections {
    fun actionMarathonSummaryFragmentToMarathonFundRunConfirmationFragment() =
        ActionOnlyNavDirections(R.id.action_marathonSummaryFragment_to_marathonFundRunConfirmationFragment)

    fun actionMarathonSummaryFragmentToMarathonTimedRaceConfirmationFragment() =
        ActionOnlyNavDirections(R.id.action_marathonSummaryFragment_to_marathonTimedRaceConfirmationFragment)
}
