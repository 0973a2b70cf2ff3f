// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager and
// ActivityComponentManager (hilt-android), which the Hilt bases call under this name and under
// several member names for generatedComponent().
package o;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public class ComponentManager implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<?> manager;

    public ComponentManager(Fragment fragment) {
        manager = new FragmentComponentManager(fragment);
    }

    public ComponentManager(Activity activity) {
        manager = new ActivityComponentManager(activity);
    }

    @Override
    public Object generatedComponent() { return manager.generatedComponent(); }
    public Object component() { return manager.generatedComponent(); }
    public Object getComponent() { return manager.generatedComponent(); }
    public Object getValue() { return manager.generatedComponent(); }
    public Object value() { return manager.generatedComponent(); }
    public Object get() { return manager.generatedComponent(); }
    public Object getWrapper() { return manager.generatedComponent(); }
    public Object getValue2() { return manager.generatedComponent(); }
    public Object provideComponent() { return manager.generatedComponent(); }
}
