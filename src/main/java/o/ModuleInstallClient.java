/*
 * Client for the Play services module-install service. The superclass receives the connection
 * callbacks and settings. This class supplies the bind action, the interface descriptor, the
 * feature list and the minimum APK version. createServiceInterface turns the connected binder into
 * a ModuleInstallServiceProxy, and the descriptor string it queries is the same one
 * getServiceDescriptor returns.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends BoundServiceClient
{
    protected ModuleInstallClient(final Context context, final Looper looper, final ConnectionCallback connectionCallbacks, final ConnectionFailureListener connectionFailedListener, final ClientConfig clientSettings) {
        // The int 308 is passed through to BoundServiceClient unchanged, alongside the caller's
        // looper, callbacks and settings.
        super(context, looper, 308, connectionCallbacks, connectionFailedListener, clientSettings);
    }
    
    @Override
    public final ApiFeature[] getApiFeatures() {
        return ModuleInstallFeatures.FEATURES;
    }
    
    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        // A null binder yields no interface instead of a proxy wrapping nothing.
        if (binder == null) {
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // A binder that already holds a ModuleInstallServiceProxy is reused as is. Any other
        // binder is wrapped in a new proxy that forwards calls through it.
        return (localInterface instanceof ModuleInstallServiceProxy) ? (ModuleInstallServiceProxy) localInterface : new ModuleInstallServiceProxy(binder);
    }
    
    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }
    
    @Override
    public final boolean isEnabledByDefault() {
        return true;
    }
    
    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }
    
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }
    
    @Override
    public final boolean usesNewServiceInterface() {
        return true;
    }
}
