/*
 * Sets withStateLayout to true on the given BaseFragment Options.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

fun BaseFragment.Options.notifyMediaItemLoaded() {
    withStateLayout = true
}
