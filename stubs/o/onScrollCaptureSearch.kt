// Okio's BufferedSource.readAll under the name the API callbacks copy an error body with.
package o

import okio.BufferedSource
import okio.Sink

/** Moves every remaining byte of this source into [sink]; returns how many. */
fun BufferedSource.`MediaBrowserCompat$CustomActionResultReceiver`(sink: Sink): Long = readAll(sink)
