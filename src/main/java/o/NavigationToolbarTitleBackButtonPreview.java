/*
 * Runnable that, when run, asks the stored SpinnerValueProvider for a value built from the
 * spinner's current context and passes it to the spinner's applyValue. The value is computed when
 * run is called, not when the object is constructed.
 */
package o;

import android.content.Context;

import com.ixvadex.omt.ui.spinner.MaterialSpinner;

public final class NavigationToolbarTitleBackButtonPreview implements Runnable {
    private MaterialSpinner spinner;
    private SpinnerValueProvider onCatalogAvatarLoaded;

    public NavigationToolbarTitleBackButtonPreview(MaterialSpinner materialSpinner, SpinnerValueProvider valueProvider) {
        this.spinner = materialSpinner;
        this.onCatalogAvatarLoaded = valueProvider;
    }

    @Override
    public final void run() {
        MaterialSpinner materialSpinner = this.spinner;
        SpinnerValueProvider suggestionChipBackgroundColor = this.onCatalogAvatarLoaded;
        createFromPath.read(materialSpinner, "");
        createFromPath.read(suggestionChipBackgroundColor, "");
        Context context = materialSpinner.getContext();
        createFromPath.write(context, "");
        materialSpinner.applyValue(suggestionChipBackgroundColor.provide(context));
    }
}
