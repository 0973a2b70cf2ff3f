/*
 * Starts crash, error and ANR reporting when automatic logging is on, each gated by its own
 * FeatureGate check. The crash path uploads stored reports and installs CrashHandler as the
 * default uncaught-exception handler under CrashHandler.LOCK. It then enables the shield and
 * thread-check handlers if their features are on.
 */
package o

import org.json.JSONArray

object CrashReportSender {
    @JvmStatic
    fun start() {
        // With automatic logging off, no feature is checked, so error and ANR reporting stay off
        // too.
        if (!SdkConfig.isAutoLogEnabled()) {
            return
        }
        FeatureGate.checkFeature(FeatureGate.Feature.CrashReport) { enabled ->
            if (enabled) {
                synchronized(CrashHandler.LOCK) {
                    // Rechecked under the lock in case logging was turned off before this callback
                    // ran.
                    if (SdkConfig.isAutoLogEnabled()) {
                        if (!DataPolicy.isRestricted()) {
                            // Invalid reports are dropped and the rest ordered by
                            // ReportComparator; with eight valid reports, the first five in that
                            // order are sent.
                            val reports = ReportStore.listReportFiles()
                                .map { file -> InstrumentReport.Loader.load(file) }
                                .filter { report -> report.isValid() }
                                .sortedWith(ReportComparator())
                            // At most five reports are sent per run.
                            val array = JSONArray()
                            for (i in 0 until Math.min(reports.size, 5)) {
                                array.put(reports[i])
                            }
                            ReportStore.sendReports("crash_reports", array, ReportsSentCallback(reports))
                        }
                    }
                    // This install step runs even when the upload is skipped, and an existing
                    // instance is never replaced.
                    if (CrashHandler.getInstance() != null) {
                        CrashHandler.onAlreadyEnabled()
                    } else {
                        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                        CrashHandler.setInstance(CrashHandler(defaultHandler, 0.toByte()))
                        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance())
                    }
                }
                if (FeatureGate.isEnabled(FeatureGate.Feature.CrashShield)) {
                    CrashShieldAnalyzer.enable()
                    CrashShieldHandler.enable()
                }
                if (FeatureGate.isEnabled(FeatureGate.Feature.ThreadCheck)) {
                    ThreadCheckHandler.enable()
                }
            }
        }
        FeatureGate.checkFeature(FeatureGate.Feature.ErrorReport, ::onErrorReportFeature)
        FeatureGate.checkFeature(FeatureGate.Feature.AnrReport) { enabled ->
            if (enabled) {
                AnrHandler.enable()
            }
        }
    }

    @JvmStatic
    fun onErrorReportFeature(enabled: Boolean) {
        if (enabled) {
            ErrorReportHandler.enable()
        }
    }
}
