package com.ixvadex.omt.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

/**
 * Binds the terms' WebView in the fragment's root view (ButterKnife finds it by the fragment's name).
 */
public class TermsConditionsFragment_ViewBinding implements Unbinder {
  private TermsConditionsFragment target;

  public TermsConditionsFragment_ViewBinding(TermsConditionsFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TermsConditionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
