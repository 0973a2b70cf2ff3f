/*
 * Mapper whose result depends only on the state source given at construction.
 */
package o;

public final class StateMapper implements Mapper {
    public final StateStore.Source source;

    public StateMapper(StateStore.Source source2) {
        this.source = source2;
    }

    @Override
    public final Result map(Object obj) {
        StateStore.Source current = this.source;
        // The input is cast to Void and never read, so the mapping relies only on current.value at
        // call time.
        Void input = (Void) obj;
        return StateStore.wrap(StateStore.Source.KEY, current.value, StateStore.Source::access$1300);
    }
}
