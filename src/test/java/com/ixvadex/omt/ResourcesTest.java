/*
 * Asserts under Robolectric, with a plain Application, that a fixed numeric id, the app's R id and
 * a Material library R id each resolve to the expected resource names.
 */
package com.ixvadex.omt;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The linked resources keep the ids of the given R.java, and each library's R matches them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void givenIdsAndLibraryIdsResolveToTheirNames() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // getResourceName returns the qualified package:type/entry form, so this literal checks
        // that linking keeps that exact number for the entry.
        assertEquals("com.ixvadex.omt:id/zxing_viewfinder_view", resources.getResourceName(2131364040));
        assertEquals("nav_host_fragment", resources.getResourceEntryName(R.id.nav_host_fragment));
        assertEquals("snackbar_text", resources.getResourceEntryName(com.google.android.material.R.id.snackbar_text));
    }
}
