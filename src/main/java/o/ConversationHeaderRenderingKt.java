/*
 * Callback with one method that receives a chosen SelectOption.
 */
package o;

public interface ConversationHeaderRenderingKt {

    void onSelect(SelectOption option);

}
