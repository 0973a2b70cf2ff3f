/*
 * Click listener that forwards each click to FormViewNextActionHandler.handleSend with its stored
 * callback and location.
 */
package o

import android.view.View
import com.ixvadex.omt.data.entity.OMTLocation

public class SendButtonClickListener(
    private val constraintException: Function1<Any?, Any?>,
    private val location: OMTLocation
) : View.OnClickListener {
    override fun onClick(v: View) {
        FormViewNextActionHandler.handleSend(constraintException, location)
    }
}
