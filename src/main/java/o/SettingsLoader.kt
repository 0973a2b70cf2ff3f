package o

import app.GetSettingsParams
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Loads the app settings ("get-settings") the start checks: maintenance mode and forced update. */
class SettingsLoader @Inject constructor(private val api: ApiCaller) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** [huawei] tells the server the device has no Google Play services. Keeps the result in AppConfigStore. */
    suspend fun loadConfig(huawei: Boolean): AppConfig {
        // A refusal throws its AppException (reply checks it), which the splash shows with Retry.
        val config = Gson().fromJson(api.reply(block = GetSettingsParams(huawei)), AppConfig::class.java)
        AppConfigStore.current = config
        return config
    }
}
