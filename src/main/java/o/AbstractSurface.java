/*
 * Defines the base contract for a surface that registers, composes, invalidates and unregisters
 * content units and releases state held for content references. Subclasses must supply the
 * abstract queries and actions, while the other hooks default to doing nothing or returning null,
 * and getLocalMap falls back to the shared default map.
 */
package o;

import java.util.Set;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
public abstract class AbstractSurface {
    public LocalMap getLocalMap() {
        return LocalMaps.defaultMap();
    }

    public abstract void addReference(ContentReference reference);

    public void attach(Composer composer) {
    }

    public abstract boolean isRecording();

    public abstract void releaseState(ContentReference reference, ContentState state);

    public void detach(Composer composer) {
    }

    public abstract void invalidate(ContentUnit unit);

    public abstract boolean isTracing();

    public abstract int getHashKey();

    public abstract TaskContext getTaskContext();

    public void beginUpdate() {
    }

    /**
     * Null unless a subclass overrides it; stateFor below follows the same default.
     */
    public ObserverHolder getObservers() {
        return null;
    }

    public abstract void register(ContentUnit unit);

    public abstract void compose(ContentUnit unit, Lambda2<? super Composer, ? super Integer, Unit> content);

    public void endUpdate() {
    }

    public void recordData(Set<RecordedData> set) {
    }

    public abstract void unregister(ContentUnit unit);

    public ContentState stateFor(ContentReference reference) {
        return null;
    }
}
