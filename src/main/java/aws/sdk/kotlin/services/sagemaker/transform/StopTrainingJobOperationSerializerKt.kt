/*
 * Builds the JSON request body for a stop-training-job call from StopTrainingJobRequest and
 * returns it as bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.StopTrainingJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStopTrainingJobOperationBody(context: ExecutionContext, input: StopTrainingJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val TRAININGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRAININGJOBNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // TrainingJobName is the only key; when the name is null nothing is written and the body
        // is an empty object, {}.
        input.trainingJobName?.let { field(TRAININGJOBNAME_DESCRIPTOR, it) }
    }
    // toByteArray is called only after serializeStruct has closed the object, so the bytes hold a
    // complete document.
    return serializer.toByteArray()
}
