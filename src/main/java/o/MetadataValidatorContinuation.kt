/*
 * Suspending wrapper that runs FormController's metadata validation for outer.
 */
package o

internal suspend fun MetadataValidatorContinuation(outer: FormController) {
    FormController.validateMetadata(outer)
}
