package o;

import android.content.Context;

/**
 * Supplies a guide's article, context, expression, content type and connection monitor.
 */
interface GuideEnvironment {
    ArticleDto getArticle();

    Context getContext();

    GuideExpression getExpression();

    GuideContentType getContentType();

    ConnectionMonitor getConnection();
}
