/*
 * Lets a caller register a handler block for a plain clause, or for a value clause whose handler
 * also receives the clause's value.
 */
package app;

public interface ClauseRegistry<R> {
   void onClause(PlainClause clause, SingleArgFunction<? super Resumable<? super R>, ? extends Object> block);

   <Q> void onValueClause(ValueClause<? extends Q> clause, TwoArgFunction<? super Q, ? super Resumable<? super R>, ? extends Object> block);
}
