/*
 * Exposes an ActivityResultRegistry from whatever object implements it.
 */
package app;
import androidx.activity.result.ActivityResultRegistry;

public interface RegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
