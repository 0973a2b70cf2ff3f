package com.ixvadex.omt.features.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import com.ixvadex.omt.R
import kotlinx.coroutines.launch
import o.AvatarCarouselViewHolder
import androidx.viewbinding.ViewBinding

/**
 * The launcher: hosts the root graph (splash, welcome, authentication) in nav_host_fragment. The
 * system splash stays on screen until hideSplash, half a second after start.
 */
class RootActivity : AvatarCarouselViewHolder<ViewBinding>() {
    private var splashShown = true

    // A start from inside the app (SettingsFragment's restart clears the task) goes on to login;
    // a start from the launcher stays on the welcome screen.
    private var showLogin = false

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        showLogin = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        setContentView(R.layout.activity_root)
        val content = findViewById<View>(android.R.id.content)
        // Drawing waits while the splash is shown, so the system splash stays on screen.
        content.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (splashShown) return false
                content.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
        lifecycleScope.launch { hideSplashAfterDelay(this@RootActivity) }
    }

    fun hideSplash() {
        splashShown = false
    }

    fun shouldShowLogin(): Boolean = showLogin

    /** Login is shown once; back from it returns to the welcome screen. */
    fun onLoginShown() {
        showLogin = false
    }

    companion object {
        /** A cancelled start dialog (RootActivityCancelListener) leaves the app. */
        @JvmStatic
        fun onDialogCancelled(activity: RootActivity) {
            activity.finish()
        }
    }
}
