/*
 * Runnable that, when run, shows the composer's connection banner by passing true to its setter.
 */
package o;

public final class ConnectionRetryTask implements Runnable {

    private ComposerView composerView;

    public ConnectionRetryTask(ComposerView composerView) {
        this.composerView = composerView;
    }

    @Override
    public final void run() {
        this.composerView.setConnectionBannerVisible(true);
    }
}
