package o

/** The collector a flow's catch handler is given (kotlinx FlowCollector). */
typealias FlowEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>
