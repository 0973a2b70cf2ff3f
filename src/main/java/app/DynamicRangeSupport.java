/*
 * Version-gated view of a camera's dynamic range profiles, built on a Backend that answers the
 * queries. from(characteristics) reads the API 33 characteristic and uses
 * DynamicRangeDefaults.FALLBACK when the SDK is older or the value is absent. from(profiles) wraps
 * non-null profiles in a DynamicRangeProfilesBackend. The two profile queries delegate straight to
 * the backend.
 */
package app;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import java.util.Set;

public final class DynamicRangeSupport {
    private final Backend backend;

    interface Backend {
        Set<DynamicRangeValue> getCompatibleProfiles(DynamicRangeValue range);

        DynamicRangeProfiles getDynamicRangeProfiles();

        Set<DynamicRangeValue> getSupportedProfiles();
    }

    DynamicRangeSupport(Backend backend) {
        this.backend = backend;
    }

    public final Set<DynamicRangeValue> getCompatibleProfiles(DynamicRangeValue range) {
        return this.backend.getCompatibleProfiles(range);
    }

    public final Set<DynamicRangeValue> getSupportedProfiles() {
        return this.backend.getSupportedProfiles();
    }

    public static DynamicRangeSupport from(CameraCharacteristicsWrapper characteristics) {
        DynamicRangeSupport support = null;
        // Below API 33 the characteristic key does not exist, so the lookup is skipped and the
        // fallback is used.
        if (Build.VERSION.SDK_INT >= 33) {
            support = from(characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES));
        }
        return support == null ? DynamicRangeDefaults.FALLBACK : support;
    }

    public static DynamicRangeSupport from(DynamicRangeProfiles dynamicRangeProfiles) {
        // Returning null lets from(characteristics) replace a missing value with the fallback.
        if (dynamicRangeProfiles == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return new DynamicRangeSupport(new DynamicRangeProfilesBackend(dynamicRangeProfiles));
        }
        // Unlike a null argument, non-null profiles on an SDK below 33 cause an exception rather
        // than a null result.
        throw new IllegalStateException("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
    }

    public final DynamicRangeProfiles toDynamicRangeProfiles() {
        // The SDK level is checked no matter which backend is held, so this throws below API 33
        // even for the fallback.
        if (Build.VERSION.SDK_INT >= 33) {
            return this.backend.getDynamicRangeProfiles();
        }
        throw new IllegalStateException("DynamicRangesCompat can only be converted to DynamicRangeProfiles on API 33 or higher.");
    }
}
