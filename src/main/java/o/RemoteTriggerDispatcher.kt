/*
 * Binder interface that dispatches a trigger request with a receiver and returns a nullable
 * session.
 */
package o

import android.os.IInterface
import android.os.RemoteException

public interface RemoteTriggerDispatcher : IInterface {
    @Throws(RemoteException::class)
    fun dispatch(trigger: TriggerRequest?, receiver: RobustThreadAdapter?): RemoteSession?
}
