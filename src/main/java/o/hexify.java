/*
 * Decodes a Base64 string into an Android Parcel once, at construction, and then reads a tagged
 * value from it on demand. write reads one tag byte and, unless the tag maps to the unspecified
 * type, also reads a float and combines the two into a long.
 */
package o;

import android.os.Parcel;
import android.util.Base64;

public final class hexify {
    final Parcel parcel = Parcel.obtain();

    public hexify(String str) {
        byte[] decode = Base64.decode(str, 0);
        this.parcel.unmarshall(decode, 0, decode.length);
        // Rewinds to the start, because unmarshall leaves the position at the end of the copied
        // bytes and later reads would otherwise find nothing.
        this.parcel.setDataPosition(0);
    }

    /**
     * Each call consumes bytes from the shared parcel, so a second call continues past the first
     * value instead of repeating it.
     */
    public final long write() {
        byte readByte = this.parcel.readByte();
        // 1 and 2 select the two known unit types, anything else means unspecified
        long type = readByte == 1 ? AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventLogEncoder.CustomActionResultReceiver.IconCompatParcelizer() : readByte == 2 ? AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventLogEncoder.CustomActionResultReceiver.write() : AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventLogEncoder.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
        // For the unspecified type no float is read, and a fixed result is returned instead.
        if (AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventLogEncoder.MediaBrowserCompat$CustomActionResultReceiver(type, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventLogEncoder.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver())) {
            return AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder.IconCompatParcelizer.read();
        }
        return AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventEncoder.write(this.parcel.readFloat(), type);
    }
}
