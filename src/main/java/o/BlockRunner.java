/*
 * Contract for running a block in a scope and reporting to a completion.
 */
package o;


public interface BlockRunner {
    Object run(Scope scope,
            Block<? super ScopeReceiver, ? super Completion<? super VoidResult>, ? extends Object> block,
            Completion<? super VoidResult> completion);
}
