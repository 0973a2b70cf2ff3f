/*
 * Draw-caching node: the block, run with the target scope, must set target.drawResult, and draw
 * reuses that result on later frames until it is cleared. The constructor links the scope back to
 * this node through target.owner. A measure change, a change to observed reads and a cleared draw
 * each reset the cache and request a redraw.
 */
package o;


public final class LazyValueHolder extends ModifierNodes.Node implements DrawingNode, ObserverNode, CacheDrawNode {
    public final DrawCacheScope target;
    public OneArgFunction<? super DrawCacheScope, DrawResult> block;
    /**
     * True while target.drawResult holds a result built by the current block; each of the three
     * reset methods clears the flag and the result together.
     */
    public boolean drawn;

    public LazyValueHolder(DrawCacheScope target, OneArgFunction<? super DrawCacheScope, DrawResult> block) {
        this.target = target;
        this.block = block;
        target.owner = this;
    }

    @Override
    public final DensityInfo getDensity() {
        return NodeLookups.requireDensity(this);
    }

    @Override
    public final DirectionInfo getLayoutDirection() {
        return NodeLookups.requireLayoutDirection(this);
    }

    @Override
    public final long getSize() {
        return SizeConversions.toSize(NodeLookups.requireCoordinator(this, NodeKinds.of(128)).getMeasuredSize());
    }

    @Override
    public final void onMeasureResultChanged() {
        this.drawn = false;
        this.target.drawResult = null;
        DrawInvalidation.invalidateDraw((RedrawableNode) this);
    }

    @Override
    public final void draw(DrawingScope scope) {
        DrawResult result;
        if (!this.drawn) {
            this.target.drawResult = null;
            // Runs the block through BlockInvocation inside observeReads, so values it reads are
            // tracked for this node.
            ObserverNodes.observeReads((ModifierNodes.Node) this, (NoArgFunction) new BlockInvocation(this, this.target));
            if (this.target.drawResult != null) {
                this.drawn = true;
            } else {
                // A block that never sets drawResult leaves drawn false, so this error recurs on
                // every draw.
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
            }
        }
        result = this.target.drawResult;
        NullChecks.checkNotNull(result);
        // The cached result's block does the actual drawing into the given scope.
        result.getBlock().invoke(scope);
    }

    @Override
    public final void onObservedReadsChanged() {
        this.drawn = false;
        this.target.drawResult = null;
        DrawInvalidation.invalidateDraw((RedrawableNode) this);
    }

    @Override
    public final void onDrawCleared() {
        this.drawn = false;
        this.target.drawResult = null;
        DrawInvalidation.invalidateDraw((RedrawableNode) this);
    }
}
