/*
 * Callback interface that receives navigation options through its single onNavigate method.
 */
package o;

public interface NavigationListener {

    void onNavigate(getContextualMenuOptions$zendesk_ui_ui_android options);
}
