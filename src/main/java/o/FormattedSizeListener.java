/*
 * Single-method callback that receives a getFormattedFileSize value.
 */
package o;

public interface FormattedSizeListener {
    void onSizeFormatted(getFormattedFileSize formattedFileSize);
}
