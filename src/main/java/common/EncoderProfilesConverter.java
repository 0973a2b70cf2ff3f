/*
 * Converts camcorder or encoder profiles into EncoderProfilesData, delegating each input kind to a
 * dedicated converter. The EncoderProfiles overload picks a converter by API level: 33 and up uses
 * one, 31 and 32 use another, and older levels throw RuntimeException naming the current level.
 */
package common;

import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.os.Build;

public final class EncoderProfilesConverter {
    public static EncoderProfilesData from(CamcorderProfile camcorderProfile) {
        return CamcorderProfileConverter.convert(camcorderProfile);
    }

    public static EncoderProfilesData from(EncoderProfiles encoderProfiles) {
        if (Build.VERSION.SDK_INT >= 33) {
            return EncoderProfilesApi33Converter.convert(encoderProfiles);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return EncoderProfilesApi31Converter.convert(encoderProfiles);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Unable to call from(EncoderProfiles) on API ");
        sb.append(Build.VERSION.SDK_INT);
        sb.append(". Version 31 or higher required.");
        throw new RuntimeException(sb.toString());
    }
}
