/*
 * Worker loop that drains an IPC client's request queue and sends each request to the client's
 * binder as an Android Message. The queue, the pending map and the state are read only while
 * holding the client's lock. Building and sending the message happen outside that lock.
 */
package o

import android.os.Bundle
import android.os.Message
import android.os.RemoteException
import android.util.Log
import java.util.concurrent.TimeUnit

class RequestSender(@JvmField val client: IpcClient) : Runnable {
    override fun run() {
        while (true) {
            val req: IpcRequest
            synchronized(client) {
                // The loop stops whenever the state is not 2, and when the queue is empty it calls
                // finish first.
                if (client.state != 2) {
                    return
                }


                if (client.queue.isEmpty()) {
                    client.finish()
                    return
                }


                req = client.queue.poll()
                // The request is registered in pending by id and given a 30-second timeout before
                // it is sent, so both the reply and the timeout can find it.
                client.pending.put(req.id, req)
                IpcHelper.scheduler(client.context).schedule(TimeoutTask(client, req), 30, TimeUnit.SECONDS)
            }


            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Sending $req")
            }


            val context = IpcHelper.context(client.context)
            val messenger = client.messenger
            val msg = Message.obtain()
            msg.what = req.what
            msg.arg1 = req.id
            msg.replyTo = messenger
            val bundle = Bundle()
            bundle.putBoolean("oneWay", req.oneWay())
            bundle.putString("pkg", context.packageName)
            bundle.putBundle("data", req.data)
            msg.data = bundle


            try {
                client.binder.send(msg)
            } catch (e: RemoteException) {
                // A failed send fails the whole client with code 2, and the next pass of the loop
                // then sees the new state.
                client.fail(2, e.message)
            }
        }
    }

    companion object {
        private val TAG = "MessengerIpcClient"
    }
}
