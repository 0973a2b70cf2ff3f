/*
 * Carries ResponsePayload as the type argument of setOnUriClicked.
 */
package o

class ResponsePayloadTypeToken : setOnUriClicked<ResponsePayload>()
