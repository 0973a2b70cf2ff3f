/*
 * Declares one method through which an implementer receives a CellClickListener.
 */
package o;

public interface WebViewJsComponent {
    void injectBaseCellClickListener(CellClickListener fragment);
}
