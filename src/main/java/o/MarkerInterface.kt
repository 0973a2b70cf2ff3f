/*
 * Declares an empty interface, so implementing it adds a type but no behaviour.
 */
package o

interface MarkerInterface
