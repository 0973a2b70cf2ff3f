/*
 * Dialog click listener that ignores which button was pressed and passes its stored fragment and
 * intent to LoginPasscodeFragment.read.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixvadex.omt.features.authentication.LoginPasscodeFragment;

public final class getLocalNotificationsIds implements DialogInterface.OnClickListener {
    private LoginPasscodeFragment fragment;
    private Intent intent;

    public getLocalNotificationsIds(LoginPasscodeFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        LoginPasscodeFragment.read(this.fragment, this.intent);
    }
}
