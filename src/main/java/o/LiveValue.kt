package o

/** The name some view models give their [DispatcherRef]s. */
typealias LiveValue<T> = DispatcherRef<T>

/** The name the BetArabia view model and its coroutines give their [DispatcherRef]s. */
typealias MutableLiveValue<T> = DispatcherRef<T>

/** The name the manage view model gives its [DispatcherRef]s. */
typealias Loadable<T> = DispatcherRef<T>
