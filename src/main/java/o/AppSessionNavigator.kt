package o

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixvadex.omt.exception.AppException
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
) : ErrorHandler {
    val customerHolder: MutableLiveData<JsonObjectMap?> = MutableLiveData()
    val tokenHolder: MutableLiveData<String?> = MutableLiveData()

    init {
        current = this
    }

    /** The names the settings screen ends a session by (AppSession.session()). */
    val cache: SessionStore get() = sessionStore
    val user: MutableLiveData<JsonObjectMap?> get() = customerHolder
    val token: MutableLiveData<String?> get() = tokenHolder

    /** Keeps the holders' state: once no token is held, nothing of the session stays stored. */
    fun save() {
        if (tokenHolder.value == null) sessionStore.clear()
    }

    /**
     * The view models hand over only the codes that end the session (111 and 1100): the stored
     * session and both holders are cleared and the app starts over at its launcher screen.
     */
    override fun onError(errorEvent: AppException) {
        sessionStore.clear()
        customerHolder.postValue(null)
        tokenHolder.postValue(null)
        restartSession()
    }

    /** Starts the launcher screen in a new task, closing every screen of the old session. */
    fun restartSession() {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    companion object {
        /** The app's navigator, for the readers that are not injected ([AppSession]). */
        @Volatile
        var current: AppSessionNavigator? = null
            private set
    }
}
