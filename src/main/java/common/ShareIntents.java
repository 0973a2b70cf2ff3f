package common;

import androidx.fragment.app.Fragment;

import o.ShareActions;

/** Shares a text through the apps that take ACTION_SEND: the name some screens give o.ShareActions. */
public final class ShareIntents {
    private ShareIntents() {
    }

    /**
     * The subject is the sharing app's name. With withChooser, the user picks the app under
     * chooserTitle each time.
     */
    public static void share(Fragment fragment, String subject, String text, boolean withChooser, String chooserTitle) {
        ShareActions.shareText(fragment, subject, text, withChooser, chooserTitle);
    }
}
