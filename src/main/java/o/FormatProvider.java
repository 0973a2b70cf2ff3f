/*
 * Interface whose single method supplies an Android MediaFormat.
 */
package o;

import android.media.MediaFormat;

public interface FormatProvider {

  MediaFormat format();
}
