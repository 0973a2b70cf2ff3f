/*
 * Callback that receives a PreviewTrimmedTextWithLongLastWord through its single onResult method.
 */
package o;

public interface TrimmedTextListener {
    void onResult(PreviewTrimmedTextWithLongLastWord previewTrimmedTextWithLongLastWord);
}
