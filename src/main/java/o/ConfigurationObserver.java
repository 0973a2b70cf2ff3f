package o;

import android.content.res.Configuration;

/**
 * Lets listeners be added and removed for configuration change notifications.
 */
public interface ConfigurationObserver {
    void addOnConfigurationChangedListener(ValueConsumer<Configuration> listener);

    void removeOnConfigurationChangedListener(ValueConsumer<Configuration> listener);
}
