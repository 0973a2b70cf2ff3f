package o

import okio.Buffer
import okio.BufferedSource
import okio.Sink

/** A byte buffer the API callbacks copy an error body into: Okio's [Buffer]. */
typealias onScrollCaptureSearch = Buffer

/** Moves every remaining byte of this source into [sink]; returns how many. */
fun BufferedSource.`MediaBrowserCompat$CustomActionResultReceiver`(sink: Sink): Long = readAll(sink)
