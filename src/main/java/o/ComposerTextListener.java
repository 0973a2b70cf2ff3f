/*
 * Callback interface that receives a MessageComposerView$render$3 through onTextChanged.
 */
package o;

public interface ComposerTextListener {

    void onTextChanged(MessageComposerView$render$3 render);
}
