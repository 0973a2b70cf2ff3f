/*
 * Subclasses setOnUriClicked to capture List<ResponseItem> as its type argument.
 */
package o

class ItemListTypeToken : setOnUriClicked<List<ResponseItem>>()
