/*
 * Runnable that, while holding the monitor returned by addDelegate.write(target), passes a value
 * derived from unread.read() to the object returned by addDelegate.IconCompatParcelizer(target).
 */
package o;

final class WebViewUriHandler implements Runnable {
    final addDelegate target;
    final resetConversationUnread unread;

    WebViewUriHandler(addDelegate webViewChromeClient, resetConversationUnread fileChooserParams) {
        target = webViewChromeClient;
        unread = fileChooserParams;
    }

    @Override
    public final void run() {
        synchronized (addDelegate.write(target)) {
            addDelegate webViewChromeClient = target;
            // Both lookups run inside the lock; when the result is null the call is skipped and
            // nothing happens.
            if (addDelegate.IconCompatParcelizer(webViewChromeClient) != null) {
                addDelegate.IconCompatParcelizer(webViewChromeClient).IconCompatParcelizer(ProactiveMessagingStorage$removeSendOnceCampaign$2.MediaBrowserCompat$CustomActionResultReceiver(unread.read()));
            }
        }
    }
}
