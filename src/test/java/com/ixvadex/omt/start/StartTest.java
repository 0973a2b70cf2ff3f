package com.ixvadex.omt.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import backend.BackendStandIn;
import com.ixvadex.omt.features.launch.RootActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start as Android makes it: the manifest's launcher intent names RootActivity, which starts on
 * its Hilt base (o.AvatarCarouselViewHolder). That base runs an integrity check in attachBaseContext
 * which, like App.onCreate's, reads the protector's tables (empty in this checkout), so the start
 * stops there; it stays in force.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApp.class)
public class StartTest {

    @Test
    public void launcherIsRootActivity() {
        Application context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        Intent launch = packageManager.getLaunchIntentForPackage(context.getPackageName());
        assertEquals("com.ixvadex.omt.features.launch.RootActivity", launch.getComponent().getClassName());
    }

    @Test
    public void rootActivityStopsAtItsIntegrityCheck() throws Exception {
        BackendStandIn.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        RuntimeException stopped = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(RootActivity.class, launch).setup());
        Throwable cause = stopped;
        boolean inCheck = false;
        while (cause != null && !inCheck) {
            inCheck = Arrays.stream(cause.getStackTrace()).anyMatch(frame ->
                    frame.getClassName().equals("o.AvatarCarouselViewHolder") && frame.getMethodName().equals("attachBaseContext"));
            cause = cause.getCause();
        }
        System.out.println("Start: App (test Application), then RootActivity from the launcher intent; stopped in "
                + "o.AvatarCarouselViewHolder.attachBaseContext (integrity check): " + stopped);
        assertTrue("the start stops in RootActivity's Hilt base's integrity check", inCheck);
    }
}
