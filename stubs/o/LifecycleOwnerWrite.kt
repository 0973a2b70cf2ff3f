// Stands in for the shrunk lifecycle library's name for LifecycleOwner.lifecycleScope (write()).
package o

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

fun LifecycleOwner.write(): LifecycleCoroutineScope = lifecycleScope
