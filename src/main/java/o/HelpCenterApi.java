/*
 * A client for a remote bound measurement service. It passes fixed settings to RemoteServiceClient
 * and supplies the descriptor, start action and minimum APK version that the base class asks for.
 * It also turns the bound IBinder into a typed service interface.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class HelpCenterApi extends RemoteServiceClient {
    public HelpCenterApi(final Context context, final Looper looper, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        MeasurementService service;
        if (binder == null) {
            service = null;
        } else {
            // queryLocalInterface returns the in-process implementation when the descriptor
            // matches one. Otherwise a proxy wraps the binder for cross-process calls. A null
            // binder yields null.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            if (queryLocalInterface instanceof MeasurementService) {
                service = (MeasurementService)queryLocalInterface;
            } else {
                service = new MeasurementServiceProxy(binder);
            }
        }
        return (IInterface)service;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
