/*
 * Creates one ReportSender and one NativeSessionFile when the class initializes and returns those
 * same instances from every call.
 */
package o;

public final class Singletons {
    private static final ReportSender reportSender = new ReportSender();
    private static final NativeSessionFile nativeSessionFile = new NativeSessionFile();

    public static final ReportSender getReportSender() {
        return reportSender;
    }

    public static final NativeSessionFile getNativeSessionFile() {
        return nativeSessionFile;
    }
}
