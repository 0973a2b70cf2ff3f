/*
 * Declares a single callback method that takes a FileView instance.
 */
package o;

public interface ViewCallback {
    void onFileViewCreated(FileView fragment);
}
