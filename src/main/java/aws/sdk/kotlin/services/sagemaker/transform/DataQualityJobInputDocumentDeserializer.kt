/*
 * Reads a DataQualityJobInput from a JSON object whose only recognised member is EndpointInput,
 * hands that nested object to the endpoint input deserializer, and builds the result after the
 * object closes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DataQualityJobInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDataQualityJobInputDocument(deserializer: Deserializer): DataQualityJobInput {
    val builder = DataQualityJobInput.Builder()
    val ENDPOINTINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointInput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTINPUT_DESCRIPTOR)
    }
    // A null field index marks the end of the object and exits the loop; any other unmatched key
    // is skipped, so extra members are tolerated.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENDPOINTINPUT_DESCRIPTOR.index -> builder.endpointInput = deserializeEndpointInputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
