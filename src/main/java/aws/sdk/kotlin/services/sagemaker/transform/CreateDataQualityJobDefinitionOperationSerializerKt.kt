/*
 * Writes the JSON body bytes for CreateDataQualityJobDefinition, containing JobDefinitionName when
 * it is set.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateDataQualityJobDefinitionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateDataQualityJobDefinitionOperationBody(context: ExecutionContext, input: CreateDataQualityJobDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName fixes the exact key text that the body uses.
    val JOBDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDefinitionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBDEFINITIONNAME_DESCRIPTOR)
    }

    // When jobDefinitionName is null, no key is written, so the body is an empty JSON object {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.jobDefinitionName?.let { field(JOBDEFINITIONNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
