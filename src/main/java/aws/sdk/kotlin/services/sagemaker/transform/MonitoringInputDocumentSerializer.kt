/*
 * Writes a MonitoringInput as a JSON object whose only possible member is "EndpointInput", and
 * passes that member's body to serializeEndpointInputDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMonitoringInputDocument(serializer: Serializer, input: MonitoringInput) {
    val ENDPOINTINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointInput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTINPUT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null endpointInput writes no field at all, so the result is an empty object rather
        // than one holding a null member.
        input.endpointInput?.let { field(ENDPOINTINPUT_DESCRIPTOR, it, ::serializeEndpointInputDocument) }
    }
}
