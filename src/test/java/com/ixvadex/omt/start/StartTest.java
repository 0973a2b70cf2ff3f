package com.ixvadex.omt.start;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start as Android makes it begins at the manifest's launcher intent, which names RootActivity.
 * Starting RootActivity itself waits for App and RootActivity to join the build; App.onCreate's
 * integrity check then stops the start (it reads empty hidden-string tables).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartTest {

    @Test
    public void launcherIsRootActivity() {
        Application context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        Intent launch = packageManager.getLaunchIntentForPackage(context.getPackageName());
        assertEquals("com.ixvadex.omt.features.launch.RootActivity", launch.getComponent().getClassName());
    }
}
