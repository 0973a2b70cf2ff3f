// Stands in for Hilt's GeneratedComponentManager (hilt-android) under the name the app's Hilt bases
// implement, with the several names they give generatedComponent(). The defaults form a ring, so a
// base overrides any one of them and the others return the same component.
package o;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
    @Override
    default Object generatedComponent() {
        return component();
    }

    default Object component() {
        return getComponent();
    }

    default Object getComponent() {
        return getValue();
    }

    default Object getValue() {
        return provideComponent();
    }

    default Object provideComponent() {
        return getValue2();
    }

    default Object getValue2() {
        return value();
    }

    default Object value() {
        return generatedComponent();
    }
}
