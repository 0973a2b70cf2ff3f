/*
 * Modifier node that holds a layer block and delivers it two ways. apply hands it to the inner
 * coordinator found for node kind 2. write, during measurement, lays out at the measured group's
 * size with a BlockLambda that reads the block at placement time. setBlock only replaces the
 * field, so a coordinator sees the new block only after apply is called again.
 */
package o;

public final class GraphicsLayerBlockNode extends ModifierNodes.BaseNode implements MeasuringNode {
    private OneArgFunction<? super LayerScope, NoValue> block;

    public GraphicsLayerBlockNode(OneArgFunction<? super LayerScope, NoValue> block) {
        this.block = block;
    }

    public final void setBlock(OneArgFunction<? super LayerScope, NoValue> block) {
        this.block = block;
    }

    public final OneArgFunction<LayerScope, NoValue> getBlock() {
        // The unchecked cast narrows the stored wildcard type. It is sound only while callers
        // treat the block as accepting LayerScope.
        return (OneArgFunction<LayerScope, NoValue>) this.block;
    }

    public final void apply() {
        LayerCoordinator coordinator = NodeLookup.read((ChainNode) this, NodeKind.of(2)).innerCoordinator();
        // With no inner coordinator the block is not applied, and no error is raised.
        if (coordinator != null) {
            coordinator.setLayerBlock(this.block, true);
        }
    }

    @Override // o.MeasuringNode
    public final BreadcrumbSource write(DeferredProxy deferredProxy, EventLogger eventLogger, long measureSpec) {
        // measureSpec goes to eventLogger.read unchanged, and the returned group supplies both the
        // layout width and height and the data that BlockLambda places.
        LambdaGroup group = eventLogger.read(measureSpec);
        return DeferredProxy.layout(deferredProxy, group.getWidth(), group.getHeight(), (OneArgFunction) new BlockLambda(group, this));
    }

    @Override // o.ModifierNodes.BaseNode
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + ((Object) this.block) + ')';
    }

    @Override // o.ModifierNodes.BaseNode
    public final boolean matchesFlag() {
        return false;
    }
}
