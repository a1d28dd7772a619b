/*
 * Builds the JSON request body for stopping a processing job. A one-field object descriptor is
 * created on each call, the request's name is written into a fresh JsonSerializer, and the
 * resulting bytes are returned.
 */
@file:JvmName("StopProcessingJobOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.StopProcessingJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStopProcessingJobOperationBody(context: ExecutionContext, input: StopProcessingJobRequest): ByteArray {
    val PROCESSINGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingJobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROCESSINGJOBNAME_DESCRIPTOR)
    }
    return JsonSerializer().apply {
        beginStruct(OBJ_DESCRIPTOR)
            .apply {
                // A null name is skipped, so such a request serializes as {}, while "job-1" gives
                // {"ProcessingJobName":"job-1"}.
                input.processingJobName?.let { field(PROCESSINGJOBNAME_DESCRIPTOR, it) }
            }
            .endStruct()
    }
    .toByteArray()
}
