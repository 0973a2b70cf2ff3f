// Stands in for Hilt's FragmentComponentManager under the name the app's shrunk copy gave it: the
// component accessor is called af_(), getComponent() or componentManager() there.
package o;

import androidx.fragment.app.Fragment;

public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object af_() {
        return generatedComponent();
    }

    public Object getComponent() {
        return generatedComponent();
    }

    public Object componentManager() {
        return generatedComponent();
    }
}
