/*
 * Maps a string to an InputStream; implementations decide how the string is resolved and opened.
 */
package o;

import java.io.InputStream;

public interface AssetOpener {
    InputStream openStream(String str);
}
