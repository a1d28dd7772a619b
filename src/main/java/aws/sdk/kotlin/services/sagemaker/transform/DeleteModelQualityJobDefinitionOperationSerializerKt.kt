/*
 * Serializes a DeleteModelQualityJobDefinitionRequest into a JSON object whose only possible
 * member is JobDefinitionName, and returns the body bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteModelQualityJobDefinitionOperationBody(context: ExecutionContext, input: DeleteModelQualityJobDefinitionRequest): ByteArray {
        // A new serializer and new descriptors are built on each call, so no serializer state
        // carries over between requests.
        val serializer = JsonSerializer()
        val JOBDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDefinitionName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(JOBDEFINITIONNAME_DESCRIPTOR)
        }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // A null name is skipped and the output is {}, while "q-def" gives
            // {"JobDefinitionName":"q-def"}.
            input.jobDefinitionName?.let { field(JOBDEFINITIONNAME_DESCRIPTOR, it) }
        }
            .endStruct()
        return serializer.toByteArray()
    }
