/*
 * Single-method callback whose only method takes a ClickEvent argument.
 */
package o;

public interface ClickListener {
    void onClick(ClickEvent clickEvent);
}
