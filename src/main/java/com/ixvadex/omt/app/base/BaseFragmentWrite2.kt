package com.ixvadex.omt.app.base

import common.ScopedTask
import common.ScopedTaskBlock
import kotlinx.coroutines.coroutineScope as runScoped

/**
 * Wraps a ScopedTask so callers can invoke it like a suspend function.
 */
class BaseFragmentWrite2(private val mappings: ScopedTask) {
	
	// Runs the task's suspend block and hands back whatever it returns.
	suspend operator fun invoke() = runScoped(ScopedTaskBlock(mappings, null))
}
