/*
 * Routes the flag to FormController's enabled or disabled handler for outer.
 */
package o

internal suspend fun BooleanContinuation(outer: FormController, flag: Boolean) {
    if (flag) {
        FormController.onEnabled(outer)
    } else {
        FormController.onDisabled(outer)
    }
}
