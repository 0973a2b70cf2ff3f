package o

import kotlinx.coroutines.CoroutineScope

/** The scope a hand-built coroutine frame runs in (first argument of its invoke). */
interface glUniform4fv : CoroutineScope
