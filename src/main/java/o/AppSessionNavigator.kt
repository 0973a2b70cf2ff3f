package o

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the signed-in customer and token for the app and starts the app over when the session
 * ends.
 */
@Singleton
class AppSessionNavigator @Inject constructor(
    @ApplicationContext private val context: Context,
    val sessionStore: SessionStore
) {
    val customerHolder: MutableLiveData<JsonObjectMap?> = MutableLiveData()
    val tokenHolder: MutableLiveData<String?> = MutableLiveData()

    /** Starts the launcher screen in a new task, closing every screen of the old session. */
    fun restartSession() {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
