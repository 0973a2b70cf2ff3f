package o

import androidx.lifecycle.MutableLiveData

/** The app's settings and the wallet's change events, for the screens that read them. */
object AppManager {
    @JvmStatic
    fun config(): AppConfig = AppConfigStore.config()

    @JvmStatic
    fun events(): WalletEvents = WalletEvents

    /** Tells observers of [changed] that the wallet's data changed (a receive credited it). */
    object WalletEvents {
        val changed = MutableLiveData<Unit>()

        fun notifyChanged() = changed.postValue(Unit)
    }
}

/** Requests are sent while the app is not in maintenance. */
fun AppConfig.isActive(): Boolean = isMaintenanceMode != 1
