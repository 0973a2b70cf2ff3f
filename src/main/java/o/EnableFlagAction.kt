package o

import com.ixvadex.omt.app.base.BaseFragment

internal object EnableFlagAction :
    unlock<getPackageManager>(
        1
), SQLiteConstraintException<BaseFragment.CustomActionResultReceiver, getPackageManager> {
    override fun invoke(value: BaseFragment.CustomActionResultReceiver): getPackageManager {
        // This is the only option this action changes.
        value.`MediaBrowserCompat$MediaItem$1` = true
        return getPackageManager.IconCompatParcelizer
    }
}
