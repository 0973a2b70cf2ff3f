package o

/**
 * The name most use cases give [UseCase]: runs on Dispatchers.IO as its public dispatcher, type
 * parameters in the <Params, Result> order.
 */
abstract class NavigationEventsHandler<Params, T> : UseCase<Params, T>()
