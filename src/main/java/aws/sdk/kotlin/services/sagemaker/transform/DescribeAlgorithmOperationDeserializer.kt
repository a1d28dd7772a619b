/*
 * Reads the HTTP response of the DescribeAlgorithm call into a DescribeAlgorithmResponse. The
 * deserializer class checks the status first. A failing status goes to
 * throwDescribeAlgorithmError, which always throws. A success reads the whole body and hands the
 * bytes to deserializeDescribeAlgorithmOperationBody, which fills a response builder that the
 * class then builds. The descriptors built inside that function pick out the JSON keys, and any
 * key they do not name is skipped.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.AlgorithmStatus
import aws.sdk.kotlin.services.sagemaker.model.DescribeAlgorithmResponse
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

internal suspend fun throwDescribeAlgorithmError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll drains the body, so the bytes are wrapped back into a response that the metadata
    // step can read again.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, a generic exception is thrown at once, with the
        // parse failure as its cause and no error details in its metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // No error code has its own exception for this call, so every code, known or null, becomes a
    // SageMakerException carrying the parsed message.
    val err = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached only after the exception is chosen, so the thrown error carries both
    // the parsed details and the rewrapped response.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeAlgorithmOperationBody(builder: DescribeAlgorithmResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ALGORITHMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmArn"))
    val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    val ALGORITHMSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmStatus"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMARN_DESCRIPTOR)
        field(ALGORITHMNAME_DESCRIPTOR)
        field(ALGORITHMSTATUS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each findNextFieldIndex call moves to the next key and returns null at the end of the
        // object. For {"AlgorithmName":"a","Extra":1}, the loop sets algorithmName, skips Extra
        // through the else branch, then stops.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ALGORITHMARN_DESCRIPTOR.index -> builder.algorithmArn = deserializeString()
                ALGORITHMNAME_DESCRIPTOR.index -> builder.algorithmName = deserializeString()
                ALGORITHMSTATUS_DESCRIPTOR.index -> builder.algorithmStatus = AlgorithmStatus.fromValue(deserializeString())
                // The timestamp arrives as a string of seconds since the epoch, so "1600000000.5"
                // gives an instant half a second past that second.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DescribeAlgorithmOperationDeserializer : HttpDeserialize<DescribeAlgorithmResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeAlgorithmResponse {
        if (!response.status.isSuccess()) {
            throwDescribeAlgorithmError(context, response)
        }

        val builder = DescribeAlgorithmResponse.Builder()
        // A null body skips parsing entirely, and the builder is then built with none of its
        // fields set.
        response.body.readAll()?.let { deserializeDescribeAlgorithmOperationBody(builder, it) }
        return builder.build()
    }
}
