package o

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope, under the name the app's shrunk copy gave it. */
typealias TaskScope = CoroutineScope
typealias LaunchScope = CoroutineScope
