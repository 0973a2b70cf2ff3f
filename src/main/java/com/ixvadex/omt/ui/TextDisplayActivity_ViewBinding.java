/*
 * ButterKnife view binding for the text page's WebView. It finds the WebView in the decor view or
 * in a given root and stores it in the activity's field. unbind clears that field and the
 * binding's reference to the activity. A second unbind throws.
 */
package com.ixvadex.omt.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

/**
 * Binds the page's WebView (ButterKnife finds it by the activity's name).
 */
public class TextDisplayActivity_ViewBinding implements Unbinder {
  private TextDisplayActivity target;

  /**
   * Searches the whole window, so setContentView must have run first.
   */
  public TextDisplayActivity_ViewBinding(TextDisplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextDisplayActivity_ViewBinding(TextDisplayActivity target, View source) {
    this.target = target;

    // Fails with an error that names the field when R.id.web_view is missing or is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TextDisplayActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the activity's reference to the WebView after unbinding.
    target.webView = null;
  }
}
