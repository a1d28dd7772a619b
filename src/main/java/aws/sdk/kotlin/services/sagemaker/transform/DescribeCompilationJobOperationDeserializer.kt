/*
 * Reads the HTTP response of DescribeCompilationJob into a DescribeCompilationJobResponse. The
 * deserializer class sends a failing status to throwDescribeCompilationJobError, which always
 * throws. On success it parses the full body with deserializeDescribeCompilationJobOperationBody
 * into a builder and returns the built result. Only the four described keys are kept, and all
 * others are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CompilationJobStatus
import aws.sdk.kotlin.services.sagemaker.model.DescribeCompilationJobResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal suspend fun throwDescribeCompilationJobError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll drains the body stream, so the bytes are rewrapped to let the error deserializer and
    // metadata step read them.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If parsing the error fails, a generic exception is thrown at once, with the cause kept
        // and null details in its metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // ResourceNotFound gets its own exception from ResourceNotFoundDeserializer. Every other code,
    // including null, becomes a generic SageMakerException with the parsed message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // The parsed details and the rewrapped response are attached to the chosen exception just
    // before it is thrown.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeCompilationJobOperationBody(builder: DescribeCompilationJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COMPILATIONJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompilationJobArn"))
    val COMPILATIONJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompilationJobName"))
    val COMPILATIONJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompilationJobStatus"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPILATIONJOBARN_DESCRIPTOR)
        field(COMPILATIONJOBNAME_DESCRIPTOR)
        field(COMPILATIONJOBSTATUS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns the next key's index, or null when the object ends, which
            // breaks the loop. Keys without a descriptor go to skipValue.
            when (findNextFieldIndex()) {
                COMPILATIONJOBARN_DESCRIPTOR.index -> builder.compilationJobArn = deserializeString()
                COMPILATIONJOBNAME_DESCRIPTOR.index -> builder.compilationJobName = deserializeString()
                // The status text is mapped through CompilationJobStatus.fromValue rather than
                // kept as a raw string.
                COMPILATIONJOBSTATUS_DESCRIPTOR.index -> builder.compilationJobStatus = CompilationJobStatus.fromValue(deserializeString())
                // CreationTime comes as a string of epoch seconds, so "1600000000.25" parses to a
                // quarter second after that second.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DescribeCompilationJobOperationDeserializer : HttpDeserialize<DescribeCompilationJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeCompilationJobResponse {
        if (!response.status.isSuccess()) {
            throwDescribeCompilationJobError(context, response)
        }

        val builder = DescribeCompilationJobResponse.Builder()
        // When the body is null, parsing is skipped and the built response has no fields set.
        response.body.readAll()?.let { deserializeDescribeCompilationJobOperationBody(builder, it) }
        return builder.build()
    }
}
