package o;

import android.os.Bundle;
import androidx.navigation.NavDirections;

/**
 * Stands in for AndroidX Navigation's NavDirections under the name the directions use:
 * IconCompatParcelizer() is its getActionId(), RemoteActionCompatParcelizer() its getArguments().
 * A direction overrides one name of each pair.
 */
public interface setStatusText extends NavDirections {
    default int IconCompatParcelizer() {
        return getActionId();
    }

    default Bundle RemoteActionCompatParcelizer() {
        return getArguments();
    }

    @Override
    default int getActionId() {
        return IconCompatParcelizer();
    }

    @Override
    default Bundle getArguments() {
        return RemoteActionCompatParcelizer();
    }
}
