/*
 * Gives setOnUriClicked a concrete subclass with ServiceResponse as its type argument.
 */
package o

class ServiceResponseType : setOnUriClicked<ServiceResponse>()
