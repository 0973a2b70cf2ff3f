/*
 * Fixes the type argument of setOnUriClicked to Map<String, Any> in a named subclass.
 */
package api

import o.setOnUriClicked

class StringMapType : setOnUriClicked<Map<String, Any>>()
