package o

import android.view.View
import com.ixvadex.omt.data.entity.OMTLocation

public class SendButtonClickListener(
    private val constraintException: SQLiteConstraintException,
    private val location: OMTLocation
) : View.OnClickListener {
    /**
     * The clicked view is ignored. Only the values captured at construction are sent.
     */
    override fun onClick(v: View) {
        FormViewNextActionHandler.handleSend(constraintException, location)
    }
}
