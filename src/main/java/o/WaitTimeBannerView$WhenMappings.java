package o;

/**
 * Callback that receives an EditorActionHandler through accept.
 */
public interface WaitTimeBannerView$WhenMappings {
    void accept(EditorActionHandler handler);
}
