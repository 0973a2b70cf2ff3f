/*
 * Creates a delegate for a fragment once both an Activity and a Messaging receiver are set,
 * whichever arrives second. setActivity and the write override each store their value and then
 * call createDelegateIfReady. That method does nothing while either value is null or while write()
 * already returns a value. On success it hands a DelegateWrapper to messaging, registers the
 * queued callbacks on what write() returns, and then empties the queue.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class MapFragmentDelegateLoader extends TriggerType {
   Activity activity;
   protected Messaging messaging;
   private final List pendingCallbacks = new ArrayList();
   private final Fragment fragment;

   MapFragmentDelegateLoader(Fragment fragment) {
      this.fragment = fragment;
   }

   public final void createDelegateIfReady() {
      if (this.activity != null && this.messaging != null && this.write() == null) {
         label32: {
            try {
               ServicesInitializer.initialize(this.activity);
               RemoteBundleCallback delegate = CreatorProvider.write(this.activity, null).write(ContextResolver.wrap(this.activity));
               this.messaging.onDelegateCreated(new DelegateWrapper(this.fragment, delegate));
               Iterator iterator = this.pendingCallbacks.iterator();

               while(true) {
                  if (!iterator.hasNext()) {
                     break;
                  }

                  DelegateCallback callback = (DelegateCallback)iterator.next();
                  ((DelegateWrapper)this.write()).register(callback);
               }
            } catch (RemoteException e) {
               // RemoteException is checked, so it is wrapped to propagate unchecked out of these
               // void methods.
               throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
               // Play services unavailable: leave the queued callbacks in place
               break label32;
            }

            // Reached only after every queued callback registered without an exception. The
            // unavailable-services branch jumps past this, so the queue is kept.
            this.pendingCallbacks.clear();
         }

      }
   }

   @Override
   public final void write(Messaging messaging) {
      this.messaging = messaging;
      this.createDelegateIfReady();
   }

   static void setActivity(MapFragmentDelegateLoader loader, Activity activity) {
      loader.activity = activity;
      loader.createDelegateIfReady();
   }
}
