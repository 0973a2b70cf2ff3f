/*
 * Single-method callback that is handed the DialogDismissHelper when a dismissal is reported.
 */
package o;

public interface DismissCallback {
   void onDismissed(DialogDismissHelper helper);
}
