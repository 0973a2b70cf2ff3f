/*
 * Index-based factory: create builds a DispatchedItem for the requested index, giving every item
 * the DispatchOwner passed to the constructor.
 */
package o;

final class ActionDispatcher extends IndexedFactory
{
    final DispatchOwner companion;
    
    @Override
    final Object create(final int n) {
        return new DispatchedItem(this.companion, n);
    }
    
    ActionDispatcher(final DispatchOwner companion) {
        super(companion, null);
        this.companion = companion;
    }
}
