/*
 * Turns a camera selector into the list of camera ids it accepts. With no selector, every id the
 * camera manager reports is returned. Otherwise one id may first be excluded, and each remaining
 * id is turned into a CameraInfo through the repository. The result is passed through the
 * selector's filter and mapped back to ids. Camera access failures come out as
 * InitializationException.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class CameraIdResolver {

    static List<String> resolve(CameraRepository repository, final CameraSelectorFilter cameraSelector) throws InitializationException {
        try {
            String candidate = "0";
            List<String> list = new ArrayList<String>();
            final List<String> ids = Arrays.asList(repository.cameraManager.getCameraIdList());
            // A null selector skips both exclusion and filtering, so every reported id is copied
            // in unchanged.
            if (cameraSelector == null) {
                list.addAll(ids);
                return list;
            }
            String excludedId = null;
            try {
                Number id = cameraSelector.getCameraId();
                final CameraCharacteristicsCache characteristicsCache = repository.cameraManager;
                // With cameras "0" and "1" both present, one of them may be left out
                // depending on the requested value and the lens facing of the other.
                if (id != null) {
                    // Worked cases: a requested 1 with camera "0" reporting LENS_FACING 1 (back)
                    // excludes "1". A requested 0 with camera "1" reporting 0 (front) excludes
                    // "0". Any other value, or either id missing, excludes nothing.
                    if (ids.contains("0") && ids.contains("1")) {
                        if (id.intValue() == 1) {
                            if (characteristicsCache.getCharacteristics("0")
                                    .get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                                candidate = "1";
                            } else {
                                candidate = null;
                            }
                        } else if (id.intValue() != 0
                                || characteristicsCache.getCharacteristics("1")
                                        .get(CameraCharacteristics.LENS_FACING).intValue() != 0) {
                            candidate = null;
                        }
                    } else {
                        candidate = null;
                    }
                    excludedId = candidate;
                }
            } catch (final IllegalStateException ignored) {
            }
            // excludedId is assigned only after all lookups succeed, so if the selector or a
            // characteristics lookup throws IllegalStateException, it stays null and no id is
            // skipped.
            final List<CameraInfo> internals = new ArrayList<CameraInfo>();
            for (final String cameraId : ids) {
                if (cameraId.equals(excludedId)) {
                    continue;
                }
                internals.add(repository.getCameraInfo(cameraId));
            }
            // The selector's filter decides which cameras remain; each survivor is cast to
            // CameraInfoImpl to read its id back.
            for (CameraInfo info : cameraSelector.filter(internals)) {
                list.add(((CameraInfoImpl) info).getCameraId());
            }
            return list;
        } catch (CameraAccessExceptionCompat e) {
            throw new InitializationException(CameraExceptionMapper.map(e));
        } catch (CameraUnavailableException e2) {
            throw new InitializationException(e2);
        }
    }
}
