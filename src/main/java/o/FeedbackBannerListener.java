/*
 * Declares one callback that receives a ContentState value.
 */
package o;

public interface FeedbackBannerListener {
    void onContentState(ContentState contentState);
}
