/*
 * Captures List<LoyaltyTierItemDTO> as a superclass type argument for jsonParser.read.
 */
package o

class LoyaltyTierListType: setOnUriClicked<List<LoyaltyTierItemDTO>>() { }
