package o

/** A service call's reply (ServiceResponseType reads it). */
class ServiceResponse {
    /** What a service's submit gives: a message to show, or the service's details to go on with. */
    sealed class Outcome {
        class Message(val text: String) : Outcome()
        class Details(val details: ServiceDetails) : Outcome()
    }
}
