package o

internal object ResetFlagLambda: Function1<ToggleHolder, Unit> {
	override fun invoke(size: ToggleHolder){
		// Sets the enabled property of the ToggleHolder it receives to false.
		size.enabled = false
	}
}
