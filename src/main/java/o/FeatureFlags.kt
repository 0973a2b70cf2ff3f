package o

/**
 * The switch between the two add-money flows (o/ServicesLoadingStrategy's options, the provider list's title): on,
 * money is added to the OMT Card; off, to the wallet. No file of the tree sets it, so it is off.
 */
object FeatureFlags {
    @JvmStatic
    fun isNewFlowEnabled(): Boolean = false
}
