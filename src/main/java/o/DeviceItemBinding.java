package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of one logged-in device's row (item_device_details), as o.DeviceItemViewFactory finds
 * them: its brand, model and version, its last login, the current-device tag, and the button that
 * logs it out.
 */
public final class DeviceItemBinding implements ViewBinding {
    private final getDiskSpace rootView;
    public final TextView brandText;
    public final TextView currentDeviceTag;
    public final ImageButton deleteButton;
    public final TextView lastLoginDateText;
    public final TextView modelText;
    public final View separator;
    public final TextView versionText;

    public DeviceItemBinding(getDiskSpace rootView, TextView brandText, TextView currentDeviceTag, ImageButton deleteButton,
            TextView lastLoginDateText, TextView modelText, View separator, TextView versionText) {
        this.rootView = rootView;
        this.brandText = brandText;
        this.currentDeviceTag = currentDeviceTag;
        this.deleteButton = deleteButton;
        this.lastLoginDateText = lastLoginDateText;
        this.modelText = modelText;
        this.separator = separator;
        this.versionText = versionText;
    }

    @Override
    public getDiskSpace getRoot() {
        return rootView;
    }
}
