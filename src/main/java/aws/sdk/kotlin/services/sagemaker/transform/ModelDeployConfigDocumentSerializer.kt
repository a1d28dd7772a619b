/*
 * Writes a ModelDeployConfig as a JSON object using the same two member names that
 * deserializeModelDeployConfigDocument reads, so both members round-trip.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelDeployConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelDeployConfigDocument(serializer: Serializer, input: ModelDeployConfig) {
    val AUTOGENERATEENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoGenerateEndpointName"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOGENERATEENDPOINTNAME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The boolean is written unless it equals false. For example, true produces
        // "AutoGenerateEndpointName": true, while false adds no member at all.
        if (input.autoGenerateEndpointName != false) field(AUTOGENERATEENDPOINTNAME_DESCRIPTOR, input.autoGenerateEndpointName)
        // A null endpointName is skipped, not written as JSON null.
        input.endpointName?.let { field(ENDPOINTNAME_DESCRIPTOR, it) }
    }
}
