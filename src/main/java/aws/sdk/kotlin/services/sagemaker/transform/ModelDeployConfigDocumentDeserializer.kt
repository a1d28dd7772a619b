/*
 * Reads a ModelDeployConfig from a JSON object by walking its members one at a time and copying
 * each recognised one into a builder, which is built once the object ends. Only
 * AutoGenerateEndpointName and EndpointName are recognised.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelDeployConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelDeployConfigDocument(deserializer: Deserializer): ModelDeployConfig {
    val builder = ModelDeployConfig.Builder()
    val AUTOGENERATEENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoGenerateEndpointName"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOGENERATEENDPOINTNAME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the descriptor index of the next known member and null when
            // the object is exhausted. Any other result means a name outside OBJ_DESCRIPTOR, and
            // skipValue consumes that value.
            when (findNextFieldIndex()) {
                AUTOGENERATEENDPOINTNAME_DESCRIPTOR.index -> builder.autoGenerateEndpointName = deserializeBoolean()
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Members missing from the input keep the builder's defaults.
        return@deserializeStruct builder.build()
    }
}
