/*
 * Declares one inject hook that receives an ArticleViewerRendering to fill.
 */
package app;

public interface ArticleViewerRenderingInjector {
   void inject(ArticleViewerRendering rendering);
}
