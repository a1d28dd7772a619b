/*
 * Writes a DataQualityJobInput as a JSON object with a single EndpointInput member, the
 * counterpart of the matching deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DataQualityJobInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDataQualityJobInputDocument(serializer: Serializer, input: DataQualityJobInput) {
    val ENDPOINTINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointInput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTINPUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When endpointInput is null the key is omitted, leaving an object with no members;
        // otherwise the nested value is written by the endpoint input serializer.
        input.endpointInput?.let { field(ENDPOINTINPUT_DESCRIPTOR, it, ::serializeEndpointInputDocument) }
    }
}
