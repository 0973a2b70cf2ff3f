/*
 * Under the connector's lock, wraps the binder in an isOutOfDate service, stores it in
 * connector.read, sets connector.write and calls IconCompatParcelizer. A null binder or a
 * RemoteException instead reports code 0 with a message.
 */
package o

import android.os.IBinder
import android.os.RemoteException

class ServiceBindTask(
    @JvmField val connector: `access$resetSUIDTimestamp`,
    @JvmField val binder: IBinder?
) : Runnable {

    override fun run() {
        synchronized(connector) {
            if (binder == null) {
                connector.write(0, "Null service connection")
                return
            }

            val service: isOutOfDate

            try {
                service = isOutOfDate(binder)
            } catch (e: RemoteException) {
                connector.write(0, e.message)
                return
            }

            connector.read = service
            // State 2 is set once the service is bound
            connector.write = 2
            connector.IconCompatParcelizer()
        }
    }
}
