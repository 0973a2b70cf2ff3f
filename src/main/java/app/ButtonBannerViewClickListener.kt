/*
 * Sends every click on its view to ButtonBannerViewActions.handleClick with the stored actions.
 */
package app

import android.view.View

class ButtonBannerViewClickListener(private val actions: ButtonBannerViewActions) : View.OnClickListener {
    override fun onClick(view: View) {
        ButtonBannerViewActions.handleClick(actions)
    }
}
