/*
 * A single-method callback that receives a Status value.
 */
package o

interface StatusListener {
    fun onStatus(status: Status)
}
