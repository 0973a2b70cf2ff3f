package o

import com.ixvadex.omt.app.base.BaseFragment

internal object EnableViewOptionAction :
    unlock<getPackageManager>(1), SQLiteConstraintException<BaseFragment.ViewOptions, getPackageManager> {

    override fun invoke(options: BaseFragment.ViewOptions): getPackageManager {
        // Only the enabled flag is set on the view options.
        options.enabled = true
        return getPackageManager.IconCompatParcelizer
    }
}
