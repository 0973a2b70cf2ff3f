/*
 * Subclass fixing setOnUriClicked's type argument to Map<String, Any>.
 */
package o

import o.setOnUriClicked

class MapTypeToken: setOnUriClicked<Map<String, Any>>()
