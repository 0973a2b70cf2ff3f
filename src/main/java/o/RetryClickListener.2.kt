/*
 * Click listener that retries a recharge plan by passing its target and plan to RetryDispatcher.
 */
package o

import android.view.View
import com.ixvadex.omt.data.api.dto.services.RechargePlanDTO

class RetryClickListener(
    private val target: RetryTarget,
    private val plan: RechargePlanDTO
) : View.OnClickListener {

    override fun onClick(v: View?) {
        RetryDispatcher.retry(target, plan)
    }
}
