/*
 * Links a layout node to shared subcomposition state through three callbacks built in the
 * constructor: attachBlock finds or creates the node's SubcompositionsState and records it here,
 * setRootBlock forwards a surface to that state, and subcomposeBlock installs a measure policy the
 * state derives from the caller's. attachBlock must run first, because setRootBlock,
 * subcomposeBlock, subcompose and dispose all go through requireState, which throws until a state
 * is set.
 */
package o;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;
public final class SubcomposeLayoutImpl {
    /**
     * Each block is created once in the constructor and returned unchanged by its getter, so
     * callers get the same instance every time.
     */
    private final Function2<LayoutHostNode, SubcomposeLayoutImpl, Unit> attachBlock;
    private final SubcomposeContext context;
    private final Function2<LayoutHostNode, AbstractSurface, Unit> setRootBlock;
    /**
     * Written only through setState; stays null until attachBlock runs.
     */
    private SubcompositionsState state;
    private final Function2<LayoutHostNode, Function2<? super SlotMeasureScope, ? super Constraints, ? extends MeasureResult>, Unit> subcomposeBlock;

    public SubcomposeLayoutImpl(SubcomposeContext context) {
        this.context = context;
        final class AttachBlock extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object node, Object layout) {
                LayoutHostNode layoutNode = (LayoutHostNode) node;
                attach(layoutNode);
                return Unit.INSTANCE;
            }

            // Reuses the node's state, creating it on first attach
            private void attach(LayoutHostNode layoutNode) {
                SubcompositionsState state = layoutNode.getState();
                if (state == null) {
                    // A new state takes this object's context and is stored on the node, so a
                    // later attach reuses it instead of starting over.
                    state = new SubcompositionsState(layoutNode, SubcomposeLayoutImpl.getContext(SubcomposeLayoutImpl.this));
                    layoutNode.setState(state);
                }
                // The state is recorded before onAttach and attach are called, since both calls
                // reach it through getState, which would throw while it is null.
                SubcomposeLayoutImpl.setState(SubcomposeLayoutImpl.this, state);
                SubcomposeLayoutImpl.getState(SubcomposeLayoutImpl.this).onAttach();
                SubcomposeLayoutImpl.getState(SubcomposeLayoutImpl.this).attach(SubcomposeLayoutImpl.getContext(SubcomposeLayoutImpl.this));
            }

            AttachBlock() {
                super(2);
            }
        }
        this.attachBlock = (Function2) new AttachBlock();
        final class SetRootBlock extends Lambda implements Function2 {
            private void setRoot(AbstractSurface surface) {
                // Throws IllegalArgumentException if attachBlock has not yet run, as getState goes
                // through requireState.
                SubcomposeLayoutImpl.getState(SubcomposeLayoutImpl.this).setRoot(surface);
            }

            @Override
            public final Object invoke(Object node, Object surface) {
                LayoutHostNode layoutNode = (LayoutHostNode) node;
                setRoot((AbstractSurface) surface);
                return Unit.INSTANCE;
            }

            SetRootBlock() {
                super(2);
            }
        }
        this.setRootBlock = (Function2) new SetRootBlock();
        final class SubcomposeBlock extends Lambda implements Function2 {
            private void applyMeasurePolicy(LayoutHostNode layoutNode, Function2<? super SlotMeasureScope, ? super Constraints, ? extends MeasureResult> measurePolicy) {
                // The state wraps the caller's measure policy and the result replaces the node's
                // policy; like setRoot, this needs a prior attach.
                layoutNode.setMeasurePolicy(SubcomposeLayoutImpl.getState(SubcomposeLayoutImpl.this).createMeasurePolicy(measurePolicy));
            }

            @Override
            public final Object invoke(Object node, Object measurePolicy) {
                applyMeasurePolicy((LayoutHostNode) node, (Function2) measurePolicy);
                return Unit.INSTANCE;
            }

            SubcomposeBlock() {
                super(2);
            }
        }
        this.subcomposeBlock = (Function2) new SubcomposeBlock();
    }

    public final Function2<LayoutHostNode, SubcomposeLayoutImpl, Unit> getAttachBlock() {
        return this.attachBlock;
    }

    public final Function2<LayoutHostNode, AbstractSurface, Unit> getSetRootBlock() {
        return this.setRootBlock;
    }

    public final Function2<LayoutHostNode, Function2<? super SlotMeasureScope, ? super Constraints, ? extends MeasureResult>, Unit> getSubcomposeBlock() {
        return this.subcomposeBlock;
    }

    public SubcomposeLayoutImpl() {
        this((SubcomposeContext) SubcomposeContexts.DEFAULT);
    }

    private final SubcompositionsState requireState() {
        SubcompositionsState current = this.state;
        if (current != null) {
            return current;
        }
        // Thrown from subcompose, dispose, getState and both non-attach blocks whenever no state
        // has been attached.
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
    }

    public final SubcomposeHandle subcompose(Object key, Function2<? super Composer, ? super Integer, Unit> content) {
        // Passes key and content unchanged to the attached state and returns its handle.
        return requireState().subcompose(key, content);
    }

    public final void dispose() {
        requireState().dispose();
    }

    /**
     * The local block classes reach state and context through these static accessors; getState
     * goes through requireState and so throws when unattached.
     */
    public static final SubcompositionsState getState(SubcomposeLayoutImpl impl) {
        return impl.requireState();
    }

    public static final SubcomposeContext getContext(SubcomposeLayoutImpl impl) {
        return impl.context;
    }

    public static final void setState(SubcomposeLayoutImpl impl, SubcompositionsState state) {
        impl.state = state;
    }

    /**
     * Handle for one subcomposition; by default precompose does nothing and getPlaceablesCount
     * reports 0, so implementers need supply only dispose.
     */
    public interface SubcomposeHandle {
        default void precompose(int i, long j) {
        }

        default int getPlaceablesCount() {
            return 0;
        }

        void dispose();
    }
}
