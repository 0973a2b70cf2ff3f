/*
 * Wraps Google Play services availability checks behind one shared instance. Status, error text,
 * notification and version calls forward to PlayServicesStatus, while availability and resolution
 * results are worked out here. resolutionIntent picks a store, market or detail intent for an
 * error code, and resolutionPendingIntent wraps that intent in a PendingIntent. The constructor is
 * internal, so outside code goes through INSTANCE or getInstance.
 */
package o

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils

public open class PlayServicesHelper internal constructor() {
    public open fun checkAvailability(context: Context): Int {
        // Uses GMS_VERSION as the minimum required version.
        return availabilityFor(context, GMS_VERSION)
    }

    public open fun errorString(errorCode: Int): String? {
        return PlayServicesStatus.getErrorString(errorCode)
    }

    public fun cancelErrorNotifications(context: Context) {
        PlayServicesStatus.cancelAvailabilityErrorNotifications(context)
    }

    public fun isUpdating(context: Context, connectionStatusCode: Int): Boolean {
        return PlayServicesStatus.isPlayServicesPossiblyUpdating(context, connectionStatusCode)
    }

    public fun apkVersion(context: Context): Int {
        return PlayServicesStatus.getApkVersion(context)
    }

    public open fun isRecoverable(connectionStatusCode: Int): Boolean {
        return PlayServicesStatus.isUserRecoverableError(connectionStatusCode)
    }

    @Deprecated(message = "")
    public fun errorResolutionIntent(errorCode: Int): Intent? {
        // With no context, the restriction check is skipped, and the caller package and version
        // parts stay empty.
        return resolutionIntent(null, errorCode, null)
    }

    public open fun resolutionIntent(context: Context?, code: Int, packageName: String?): Intent? {
        // Only codes 1, 2 and 3 have a resolution; any other code yields null.
        if (code != 1 && code != 2) {
            if (code != 3) {
                return null
            }
            return IntentFactory.getStoreIntent("com.google.android.gms")
        }
        if (context != null) {
            PlayServicesUtils.prepare(context)
            // Restricted devices get the fallback intent, except on API 26 to 29.
            if (PlayServicesUtils.isRestricted(context)
                && !(Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 30)) {
                return IntentFactory.getMarketIntent()
            }
        }
        // The detail string has four dash-separated parts, and each part is left empty when its
        // input is missing. For example, no package, caller package a.b and version 7 give
        // gcore_12451000--a.b-7.
        val uriBuilder = StringBuilder("gcore_")
        uriBuilder.append(GMS_VERSION)
        uriBuilder.append("-")
        if (!TextUtils.isEmpty(packageName)) {
            uriBuilder.append(packageName)
        }
        uriBuilder.append("-")
        if (context != null) {
            uriBuilder.append(context.packageName)
        }
        uriBuilder.append("-")
        if (context != null) {
            // If the caller's package info can't be found, the last part stays empty.
            try {
                uriBuilder.append(
                    PackageManagerHolder.instance.get(context).getPackageInfo(context.packageName, 0).versionCode
                )
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        return IntentFactory.getIntent("com.google.android.gms", uriBuilder.toString())
    }

    public open fun availabilityFor(context: Context, minVersion: Int): Int {
        val errorCode: Int = PlayServicesStatus.isGooglePlayServicesAvailable(context, minVersion)
        // A status that may come from an update in progress is reported as 18 instead of the raw
        // code.
        if (PlayServicesStatus.isPlayServicesPossiblyUpdating(context, errorCode)) {
            return 18
        }
        return errorCode
    }

    public open fun resolutionPendingIntent(context: Context, errorCode: Int, requestCode: Int): PendingIntent? {
        val intent: Intent? = resolutionIntent(context, errorCode, null)
        // Null when resolutionIntent has no intent for the code; otherwise the flags join
        // compatFlag with one fixed bit.
        if (intent == null) {
            return null
        }
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntentFlags.compatFlag or 134217728)
    }

    companion object {
        const val GMS_VERSION: Int = 12451000

        @JvmField
        val INSTANCE: PlayServicesHelper = PlayServicesHelper()

        @JvmStatic
        fun getInstance(): PlayServicesHelper {
            return INSTANCE
        }
    }
}
