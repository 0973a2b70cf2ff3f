/*
 * Callback contract whose single method, write, receives a QuickReplyOptionRendering.
 */
package o;

public interface QuickReplyOption {
    void write(QuickReplyOptionRendering quickReplyOptionRendering);
}
