/*
 * Sets the enabled property of the ToggleHolder it receives to false.
 */
package o

internal object ClearFlagLambda: Function1<ToggleHolder, Unit> {
	override fun invoke(size: ToggleHolder){
		size.enabled = false
	}
}
