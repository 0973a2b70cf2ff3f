package com.ixvadex.omt.ui;

import android.content.Intent;
import android.os.Bundle;

import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.data.Injector;
import com.ixvadex.omt.fcm.MessagingService;

/**
 * Opened by a tap on a legacy FCM notification (MessagingService puts the push's data in the
 * extras): hands the push's title and message on to the text page and closes.
 */
public class HandlePushActivity extends BaseActivity {

    @Override
    protected void inject() {
        Injector.obtain(getApplication(), AppComponent.class).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent push = getIntent();
        startActivity(TextDisplayActivity.newIntent(this, push.getStringExtra(MessagingService.MESSAGE_TITLE),
                push.getStringExtra(MessagingService.MESSAGE_BODY)));
        finish();
    }
}
