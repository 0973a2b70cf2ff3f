/*
 * Immutable holder of fifteen string values; only savedState and KEY_UTMS may be null, and
 * SavedStateLinkAction reads KEY_UTMS.
 */
package o

class SavedStateCreatorArgs(val firstParam: String, val secondParam: String, val thirdParam: String, val KEY_SEED: String, val fifthParam: String, val sixthParam: String, val seventhParam: String, val KEY_OFFERING_GROUPING: String, val savedState: String?, val tenthParam: String, val eleventhParam: String, val twelfthParam: String, val thirteenthParam: String, val fourteenthParam: String, val KEY_UTMS: String?) {
}
