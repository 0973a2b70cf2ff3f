/*
 * Subclasses setOnUriClicked with non-null RechargeProductDTO; RechargeProductCallback passes an
 * instance to jsonParser.read.
 */
package app

import o.setOnUriClicked

class RechargeProductTypeToken :
    setOnUriClicked<RechargeProductDTO>()
