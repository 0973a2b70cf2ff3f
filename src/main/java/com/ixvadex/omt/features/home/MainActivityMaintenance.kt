/*
 * Maintenance-mode handling runs only when the status flag converts to 1; a null flag or any other
 * value does nothing.
 */
package com.ixvadex.omt.features.home

import o.ErrorMapperHolder
import core.MaintenanceStatus

internal fun MaintenanceStatus.handleMaintenanceStatus() {
    if (isMaintenanceMode?.toInt() == 1) {
        ErrorMapperHolder.sign().handleMaintenanceMode()
    }
}
