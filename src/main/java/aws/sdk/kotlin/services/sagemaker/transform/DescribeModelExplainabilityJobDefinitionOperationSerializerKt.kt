/*
 * Encodes a DescribeModelExplainabilityJobDefinition request as a JSON body with one member,
 * JobDefinitionName. The descriptors are built on each call, and the serializer's bytes are
 * returned.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeModelExplainabilityJobDefinitionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeModelExplainabilityJobDefinitionOperationBody(context: ExecutionContext, input: DescribeModelExplainabilityJobDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON name in this descriptor is the key written into the body.
    val JOBDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDefinitionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBDEFINITIONNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name writes no field, so the body becomes an empty JSON object instead of
        // carrying an explicit null.
        input.jobDefinitionName?.let { field(JOBDEFINITIONNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
