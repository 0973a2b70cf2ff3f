/*
 * Adds a share action to the toolbar of MyQrCodeFragment. When its action view is clicked, it
 * saves the QR bitmap and shares it through the fragment's saveBitmap and shareImage helpers. The
 * bitmap and fragment are captured when the provider is constructed.
 */
package com.ixvadex.omt.features.manage;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.ixvadex.omt.R;

import androidx.core.view.MenuProvider;

public final class MyQrCodeFragment$ShareMenuProvider implements MenuProvider {
    private Bitmap bitmap;
    private MyQrCodeFragment fragment;

    MyQrCodeFragment$ShareMenuProvider(Bitmap bitmap, MyQrCodeFragment fragment) {
        this.bitmap = bitmap;
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_qr_code_share, menu);
        MenuItem findItem = menu.findItem(R.id.shareAction);
        if (findItem != null) {
            View actionView = findItem.getActionView();
            if (actionView != null) {
                // Clicks reach this listener on the action view, not onMenuItemSelected.
                actionView.setOnClickListener(v -> shareQrCode(this.bitmap, this.fragment));
            }
        }
    }

    public static void shareQrCode(Bitmap bitmap, MyQrCodeFragment fragment) {
        // A null bitmap, left by failed QR encoding, shares nothing.
        if (bitmap != null) {
            Uri saveBitmap = MyQrCodeFragment.saveBitmap(fragment, bitmap);
            MyQrCodeFragment.shareImage(fragment, saveBitmap);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Returning false leaves menu selection unhandled here.
        return false;
    }
}
