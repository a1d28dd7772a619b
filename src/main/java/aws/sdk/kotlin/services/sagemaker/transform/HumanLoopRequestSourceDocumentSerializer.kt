/*
 * Writes a HumanLoopRequestSource under the same key that
 * deserializeHumanLoopRequestSourceDocument reads, so the two round-trip the one enum property.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HumanLoopRequestSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHumanLoopRequestSourceDocument(serializer: Serializer, input: HumanLoopRequestSource) {
    val AWSMANAGEDHUMANLOOPREQUESTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AwsManagedHumanLoopRequestSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSMANAGEDHUMANLOOPREQUESTSOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, the form fromValue accepts on the read side; a
        // null property leaves the struct empty.
        input.awsManagedHumanLoopRequestSource?.let { field(AWSMANAGEDHUMANLOOPREQUESTSOURCE_DESCRIPTOR, it.value) }
    }
}
