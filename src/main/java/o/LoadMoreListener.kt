/*
 * Declares LoadMoreListener, an interface with no members, usable only as a type.
 */
package o

interface LoadMoreListener
