/*
 * Uploads pending ANR reports at most once per process: under a class-wide lock and an atomic flag
 * it loads every report file, keeps the valid ones, sorts them and sends the first five as
 * "anr_reports". The upload callback deletes the files of the listed reports only when the server
 * answers with success true. Every entry point first asks CrashGuard whether the class is
 * disabled, and hands any throwable to CrashGuard.handleThrowable rather than letting it escape.
 * PostReportTask.run follows the upload attempt whether or not anything was sent.
 */
package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.IntIterator;
public final class AnrReporter {
    public static final AnrReporter INSTANCE = new AnrReporter();
    /**
     * Nothing in this class sets the flag back to false, so after the first caller gets past the
     * check, every later call returns at once.
     */
    private static final AtomicBoolean sending = new AtomicBoolean(false);

    private AnrReporter() {
    }

    public static final void sendPendingReports() {
        // The class lock makes concurrent callers run one after another, so the CrashGuard check
        // and the flag test below are not interleaved.
        synchronized (AnrReporter.class) {
            if (CrashGuard.isCrashing(AnrReporter.class)) {
                return;
            }
            try {
                // getAndSet returns the old value: the first caller sees false and goes on, and
                // every later caller sees true and returns.
                if (sending.getAndSet(true)) {
                    return;
                }
                ReportingSettings reportingSettings = ReportingSettings.INSTANCE;
                // CrashGuard is checked again because the settings lookup may itself have tripped
                // it.
                if (ReportingSettings.isEnabled() && !CrashGuard.isCrashing(AnrReporter.class)) {
                    try {
                        ProcessingPolicy processingPolicy = ProcessingPolicy.INSTANCE;
                        // A restricted policy skips loading and uploading, but PostReportTask
                        // below still runs.
                        if (!ProcessingPolicy.isRestricted()) {
                            ReportFiles reportFiles = ReportFiles.INSTANCE;
                            File[] files = ReportFiles.listReportFiles();
                            ArrayList arrayList = new ArrayList(files.length);
                            for (File file : files) {
                                ReportData.Loader loader = ReportData.Loader.INSTANCE;
                                arrayList.add(ReportData.Loader.load(file));
                            }
                            List arrayList2 = new ArrayList();
                            for (Object obj : arrayList) {
                                // Reports whose data is not valid are dropped before sorting, so
                                // they are neither sent nor deleted by the callback.
                                if (((ReportData) obj).isValid()) {
                                    arrayList2.add(obj);
                                }
                            }
                            final List sortedWith = ListOps.sortedWith((Iterable) arrayList2, new Comparator() {
                                @Override
                                public final int compare(Object obj2, Object obj3) {
                                    return AnrReporter.compareReports((ReportData) obj2, (ReportData) obj3);
                                }
                            });
                            // only the first five reports in sorted order are sent
                            JSONArray jSONArray = new JSONArray();
                            // With eight valid reports this walks indices 0 to 4; with three it
                            // walks 0 to 2; with none the array stays empty but is still sent.
                            Iterator<Integer> it = IntRanges.until(0, Math.min(sortedWith.size(), 5)).iterator();
                            while (it.hasNext()) {
                                jSONArray.put(sortedWith.get(((IntIterator) it).nextInt()));
                            }
                            ReportFiles reportFiles2 = ReportFiles.INSTANCE;
                            // The callback captures the whole sorted list, not only the entries
                            // put into the JSON array.
                            ReportFiles.sendReports("anr_reports", jSONArray, uploadResult -> AnrReporter.handleUploadResult(sortedWith, uploadResult));
                        }
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, AnrReporter.class);
                    }
                }
                // Runs after the upload is requested or skipped, and also when reporting is
                // disabled, because the inner catch keeps upload failures from reaching it.
                PostReportTask postReportTask = PostReportTask.INSTANCE;
                PostReportTask.run();
            } catch (Throwable th2) {
                CrashGuard.handleThrowable(th2, AnrReporter.class);
            }
        }
    }

    /**
     * Returns 0, treating the pair as equal, when CrashGuard is active or the comparison throws,
     * so a failing compare cannot abort the sort.
     */
    private static final int compareReports(ReportData cp1, ReportData cp2) {
        if (CrashGuard.isCrashing(AnrReporter.class)) {
            return 0;
        }
        try {
            NullChecks.requireParam(cp2, "");
            return cp1.compareWith(cp2);
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, AnrReporter.class);
            return 0;
        }
    }

    /**
     * Deletion needs both a null error and a JSON body whose "success" is true. A null body gives
     * areEqual(null, TRUE), which is false, so nothing is deleted. A body without "success" makes
     * getBoolean throw JSONException, which the inner catch absorbs.
     */
    public static void handleUploadResult(List list, UploadResponse uploadResult) {
        if (CrashGuard.isCrashing(AnrReporter.class)) {
            return;
        }
        try {
            NullChecks.requireValue(list, "");
            NullChecks.requireValue(uploadResult, "");
            try {
                if (uploadResult.error == null) {
                    JSONObject jSONObject = uploadResult.json;
                    if (NullChecks.areEqual(jSONObject == null ? null : Boolean.valueOf(jSONObject.getBoolean("success")), Boolean.TRUE)) {
                        for (ReportData cp : (List<ReportData>) list) {
                            ReportFiles reportFiles = ReportFiles.INSTANCE;
                            ReportFiles.deleteReport(cp.filename);
                        }
                    }
                }
            } catch (JSONException ignored) {
                // a malformed response keeps the reports for a later attempt
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, AnrReporter.class);
        }
    }
}
