/*
 * Wraps a ComponentHost and forwards consent changes to it. grantConsent and denyConsent both go
 * through the host's content type, so this class holds no consent state of its own.
 */
package o;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

class GuideLocale implements ComponentServices {
    /**
     * This host is set once in the constructor. Both consent methods route through its
     * getContentType() each time they are called.
     */
    protected final ComponentHost delegate;

    GuideLocale(ComponentHost host) {
        // The host is checked before it is stored. Every later consent call dereferences it.
        ProactiveMessagingStorage$removeSendOnceCampaign$2.checkNotNull(host);
        this.delegate = host;
    }

    public void grantConsent() {
        // The host's content type is fetched again on each call and is not cached here.
        this.delegate.getContentType().grantConsent();
    }

    public void denyConsent() {
        this.delegate.getContentType().denyConsent();
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public final ArticleDto getArticle() {
        throw null;
    }

    @Override
    @Pure
    public final Expression$ExpressionClass$Companion getExpression() {
        throw null;
    }

    @Override
    @Pure
    public final Connection getConnection() {
        throw null;
    }

    @Override
    @Pure
    public final ContentType getContentType() {
        throw null;
    }
}
