/*
 * Concrete subclass of setOnUriClicked fixed to Map<String, Any?>, adding no members of its own.
 */
package o

import o.setOnUriClicked

class ResultReceiverCallback : setOnUriClicked<Map<String, Any?>>()
