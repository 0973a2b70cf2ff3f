/*
 * Marker subtype of Clause with no members of its own, used for clauses whose registered handlers
 * receive no value.
 */
package app;

public interface PlainClause extends Clause {
}
