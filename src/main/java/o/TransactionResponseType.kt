/*
 * Gives setOnUriClicked a concrete subclass with TransactionResponse as its type argument.
 */
package o

class TransactionResponseType : setOnUriClicked<TransactionResponse>()
