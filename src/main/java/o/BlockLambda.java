/*
 * Function object that, when invoked, passes its measured group and the owning node's current
 * block to LambdaGroup.Reader.read. It then returns NoValue, and a block swapped in by setBlock
 * after creation is still used.
 */
package o;

final class BlockLambda extends ArityLambda implements OneArgFunction<LambdaGroup.Reader, NoValue> {
    final LambdaGroup group;
    final GraphicsLayerBlockNode outer;

    @Override // o.OneArgFunction
    public final NoValue invoke(LambdaGroup.Reader reader) {
        apply(reader);
        return NoValue.INSTANCE;
    }

    private void apply(LambdaGroup.Reader reader) {
        LambdaGroup.Reader.read(this.group, 0, 0, this.outer.getBlock(), 4);
    }

    BlockLambda(LambdaGroup group, GraphicsLayerBlockNode outer) {
        super(1);
        this.group = group;
        this.outer = outer;
    }
}
