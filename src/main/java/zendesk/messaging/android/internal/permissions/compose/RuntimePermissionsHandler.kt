/*
 * Asks the system for several runtime permissions from Compose and passes the resulting
 * permission-to-granted map to onResult as its entry set.
 */
package zendesk.messaging.android.internal.permissions.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun RuntimePermissionsHandler(
    permissionsList: List<RuntimePermission>,
    onResult: (Set<Map.Entry<String, Boolean>>) -> Unit,
) {
    val permissionsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { permissions -> onResult(permissions.entries) },
    )

    val runtimePermissions = permissionsList.map { it.permission }.toTypedArray()

    // Keyed by a List, which compares by content, so recompositions with the same permissions
    // don't relaunch the request, while a new array would compare by identity.
    LaunchedEffect(runtimePermissions.toList()) {
        // An empty list launches nothing, so onResult is not called.
        if (runtimePermissions.isNotEmpty()) {
            permissionsLauncher.launch(runtimePermissions)
        }
    }
}
