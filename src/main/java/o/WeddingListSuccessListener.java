/*
 * Callback contract that receives the WeddingListSuccessFragment an action concerns.
 */
package o;

public interface WeddingListSuccessListener {
    void onAction(WeddingListSuccessFragment weddingListSuccessFragment);
}
