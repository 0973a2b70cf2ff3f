package o

/** A service's details as its details call gives them (the services and bill view models keep them): the bill looked up. */
class ServiceDetails(val bill: JsonObjectMap)
