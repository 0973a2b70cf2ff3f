/*
 * Contract for registering and unregistering consumers that are handed Configuration objects when
 * the configuration changes.
 */
package o;

import android.content.res.Configuration;
import androidx.core.util.Consumer;

public interface ConfigurationObserver {
    void addOnConfigurationChangedListener(Consumer<Configuration> listener);

    void removeOnConfigurationChangedListener(Consumer<Configuration> listener);
}
