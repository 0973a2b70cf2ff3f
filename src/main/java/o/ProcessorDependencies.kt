/*
 * Reads five values from a UserActionProcessor through its static accessors. Each property is read
 * once, when this object is built, and kept as it was at that moment.
 */
package o

class ProcessorDependencies internal constructor(
    self: UserActionProcessor,
    marker: ConstructorMarker,
) {

    /**
     * JvmName fixes each Java getter name to the one shown, whatever the property is called.
     */
    @get:JvmName(name = "getRoutingStatus") val routingStatus =
        UserActionProcessor.getRoutingStatus(self)

    @get:JvmName(name = "getMetadataProcessor") val metadataProcessor =
        UserActionProcessor.getMetadataProcessor(self)

    @get:JvmName(name = "getPrimaryMessageType") val primaryMessageType =
        UserActionProcessor.getPrimaryMessageType(self)

    @get:JvmName(name = "getSecondaryMessageType") val secondaryMessageType =
        UserActionProcessor.getSecondaryMessageType(self)

    @get:JvmName(name = "getLoginRequestBody") val loginRequestBody =
        UserActionProcessor.getLoginRequestBody(self)
}
