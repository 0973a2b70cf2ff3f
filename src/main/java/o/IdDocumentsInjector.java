/*
 * Declares the injection entry point that receives an IdDocumentsFragment.
 */
package o;

public interface IdDocumentsInjector {
    void inject(IdDocumentsFragment fragment);
}
