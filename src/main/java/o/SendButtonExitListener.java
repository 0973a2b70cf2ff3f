/*
 * Single-method listener that receives a TextHyphenEvent through onEvent.
 */
package o;

public interface SendButtonExitListener {

	void onEvent(TextHyphenEvent textHyphenEvent);
}
