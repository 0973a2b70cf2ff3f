/*
 * Counts started activities from lifecycle callbacks so that isVisible tells whether any activity
 * is started, and records whether the later of pause and resume was a pause. Start, stop, resume
 * and pause each recompute isVisible from the count; the other callbacks only reject null
 * arguments.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
   // Number of activities currently started.
   private int startedCount;
   /**
    * Set to startedCount > 0 on each start, stop, pause and resume; outside code can also write
    * it.
    */
   public boolean isVisible;
   private boolean isPaused;

   @Override
   public final void onActivityStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "");
      ++startedCount;
      isVisible = startedCount > 0;
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "");
      // Example: two starts and one stop leave the count at 1 and isVisible true; the second stop
      // brings it to 0 and false.
      --startedCount;
      isVisible = startedCount > 0;
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "");
      isPaused = false;
      isVisible = startedCount > 0;
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "");
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      Intrinsics.checkNotNullParameter(activity, "");
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      Intrinsics.checkNotNullParameter(activity, "");
      Intrinsics.checkNotNullParameter(bundle, "");
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "");
      isPaused = true;
      isVisible = startedCount > 0;
   }
}
