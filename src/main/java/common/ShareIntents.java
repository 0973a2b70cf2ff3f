package common;

import android.content.Intent;
import androidx.fragment.app.Fragment;

/** Shares a text through the apps that take ACTION_SEND. */
public final class ShareIntents {
    private ShareIntents() {
    }

    /**
     * The subject is the sharing app's name. With withChooser, the user picks the app under
     * chooserTitle each time.
     */
    public static void share(Fragment fragment, String subject, String text, boolean withChooser, String chooserTitle) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        fragment.startActivity(withChooser ? Intent.createChooser(intent, chooserTitle) : intent);
    }
}
