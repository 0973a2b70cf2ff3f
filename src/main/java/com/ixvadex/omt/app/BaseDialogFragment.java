/*
 * Base for dialog fragments that restyle their dialog window once the view exists and report
 * screen open and close to the injected analytics handler. onViewCreated replaces the window
 * background with a white Material shape inset by the dialog insets, makes the window full width,
 * and logs a screen view. onDestroyView logs the screen as closed. Every failure in either step,
 * whether from styling or from a missing analytics handler, is caught and ignored.
 */
package com.ixvadex.omt.app;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.ixvadex.omt.data.analytics.AnalyticsHandler;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.dialog.InsetDialogOnTouchListener;
import com.google.android.material.dialog.MaterialDialogs;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import o.SessionStore;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Must be injected before onViewCreated runs; if it is still null, the uninitialized-access
     * exception is swallowed by the catch and nothing is logged.
     */
    @Inject
    public AnalyticsHandler analytics;

    @Inject
    public SessionStore session;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        // The catch ignores every Exception, so a failure while styling the window also skips the
        // screen-view log that follows.
        try {
            Dialog dialog = getDialog();
            // With no dialog or no window, styling is skipped but the screen view is still logged.
            if (dialog != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "");
                Window window = dialog.getWindow();
                if (window != null) {
                    // Replace the window background with a white shape drawable inset by the default dialog insets
                    TypedValue typedValue = new TypedValue();
                    // The resolved attribute's data is then used as the theme for the
                    // ContextThemeWrapper below.
                    requireContext.getTheme().resolveAttribute(2130969462, typedValue, true);
                    int i = typedValue.data;
                    // The same attribute and style pair is passed to the overlay, the shape
                    // drawable and the inset lookup, so the background shape and its insets come
                    // from one style.
                    Context wrap = MaterialThemeOverlay.wrap(requireContext, null, 2130968626, 2132082727);
                    Context elevationOverlayProvider = (Context) new ContextThemeWrapper(wrap, i);
                    MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(elevationOverlayProvider, null, 2130968626, 2132082727);
                    // Matching the decor view's elevation keeps the elevation overlay consistent
                    // with how high the window sits.
                    materialShapeDrawable.setElevation(window.getDecorView().getElevation());
                    materialShapeDrawable.initializeElevationOverlay(elevationOverlayProvider);
                    // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                    ColorStateList valueOf = ColorStateList.valueOf(-1);
                    // The check compares object references, so a fill that is equal in value but
                    // held in a different ColorStateList is still replaced.
                    if (materialShapeDrawable.getFillColor() != valueOf) {
                        materialShapeDrawable.setFillColor(valueOf);
                    }
                    Rect defaultInsets = MaterialDialogs.getDialogBackgroundInsets(elevationOverlayProvider, 2130968626, 2132082727);
                    Intrinsics.checkNotNullExpressionValue(defaultInsets, "");
                    window.setBackgroundDrawable(new InsetDrawable((Drawable) materialShapeDrawable, defaultInsets.left, defaultInsets.top, defaultInsets.right, defaultInsets.bottom));
                    // The touch listener is given the same insets, so touches in the transparent
                    // inset margin count as falling outside the dialog.
                    window.getDecorView().setOnTouchListener(new InsetDialogOnTouchListener(requireDialog(), defaultInsets));
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    window.setLayout(-1, -2);
                }
            }
            AnalyticsHandler analyticsHandler = this.analytics;
            if (analyticsHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                analyticsHandler = null;
            }
            // The runtime subclass's simple name is used as both screen name and screen class; a
            // subclass named SettingsDialog logs "SettingsDialog" for both.
            String simpleName2 = getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName2, "");
            String simpleName3 = getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName3, "");
            analyticsHandler.logScreenView(simpleName2, simpleName3);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onDestroyView() {
        // super runs first; then the close is logged under the same simple name used for the
        // screen view, with failures again ignored.
        super.onDestroyView();
        try {
            AnalyticsHandler analyticsHandler = this.analytics;
            if (analyticsHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                analyticsHandler = null;
            }
            String simpleName = getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "");
            analyticsHandler.logScreenClosed(simpleName);
        } catch (Exception unused) {
        }
    }

}
