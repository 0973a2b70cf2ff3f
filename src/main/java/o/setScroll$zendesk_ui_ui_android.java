/*
 * Single-method callback interface that receives a setOnAttachmentItemClicked item.
 */
package o;

public interface setScroll$zendesk_ui_ui_android {

    void read(setOnAttachmentItemClicked item);

}
