package o

/** The name TransactionSubmitUseCase gives [NavigationEventsHandlerCall]: the block that runs a use case's execute inside withContext. */
typealias UseCaseExecution<P, R> = NavigationEventsHandlerCall<P, R>
