/*
 * Registers two launchers on the given fragment: a permission launcher whose result goes to
 * PermissionResultCallback, and a contact-picker launcher whose result goes to
 * QuickReplyOptionChipKt. It also keeps the pick Intent. The constructor leaves the public fields
 * inputLayout and onPhoneNumberPicked null.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class PreviewLongQuickReplyOption {
    public MessageInputLayout inputLayout;
    public Function2<? super String, ? super MessageInputLayout, Unit> onPhoneNumberPicked;
    public final addOnMultiWindowModeChangedListener<String> permissionLauncher;
    final Intent pickContactIntent;
    final addOnMultiWindowModeChangedListener<Intent> pickContactLauncher;

    /**
     * registerForActivityResult must run before the fragment is created, so this object has to be
     * built during fragment initialization and not later, for example in a click handler.
     */
    public PreviewLongQuickReplyOption(Fragment fragment) {
        createFromPath.read((Object) fragment, "");
        addOnMultiWindowModeChangedListener<String> permissionResultLauncher = fragment.registerForActivityResult(new addOnTrimMemoryListener.CustomActionResultReceiver(), new PermissionResultCallback(this));
        createFromPath.write(permissionResultLauncher, "");
        this.permissionLauncher = permissionResultLauncher;
        Intent intent = new Intent("android.intent.action.PICK");
        // This MIME type is the contacts phone-number type, so the picker returns a phone entry
        // rather than a whole contact.
        intent.setType("vnd.android.cursor.dir/phone_v2");
        this.pickContactIntent = intent;
        addOnMultiWindowModeChangedListener<Intent> contactResultLauncher = fragment.registerForActivityResult(new addOnTrimMemoryListener.read(), new QuickReplyOptionChipKt(fragment, this));
        createFromPath.write(contactResultLauncher, "");
        this.pickContactLauncher = contactResultLauncher;
    }
}
