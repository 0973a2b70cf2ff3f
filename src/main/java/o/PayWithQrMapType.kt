/*
 * A concrete setOnUriClicked subclass whose type argument is fixed to Map<String, Any>.
 */
package o

class PayWithQrMapType : setOnUriClicked<Map<String, Any>>()
