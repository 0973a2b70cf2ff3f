/*
 * Displays a title and an HTML body passed in through newIntent. onCreate reads both extras, shows
 * the title in the action bar and loads the body into a WebView. No network request is made; the
 * content comes entirely from the intent.
 */
package com.ixvadex.omt.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.Injector;

public class TextDisplayActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Extra keys shared by newIntent and onCreate.
     */
    private static final String TITLE = "title";
    private static final String BODY = "body";

    public static Intent newIntent(Context context, String title, String body) {
        Intent intent = new Intent(context, TextDisplayActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(BODY, body);
        return intent;
    }
    @Override
    protected void inject() {
        Injector.obtain(getApplication(), AppComponent.class).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_display, false, true, R.layout.toolbar_default);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra(TITLE);
        String body = getIntent().getStringExtra(BODY);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);
        // Settings are applied before loadDataWithBaseURL so they take effect for this load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL("", body, "text/html","UTF-8","");
    }
}
