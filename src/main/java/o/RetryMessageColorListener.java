/*
 * Callback that receives one buttonText value per onButtonText call.
 */
package o;

public interface RetryMessageColorListener {
    public void onButtonText(buttonText text);
}
