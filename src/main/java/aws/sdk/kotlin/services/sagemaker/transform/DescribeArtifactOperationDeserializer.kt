/*
 * Reads the HTTP response of DescribeArtifact into a DescribeArtifactResponse. The deserializer
 * class sends a failing status to throwDescribeArtifactError, which always throws. On success it
 * parses the full body through deserializeDescribeArtifactOperationBody into a builder, then
 * builds it. Besides plain strings and timestamps, the body parser hands the nested Source object
 * to deserializeArtifactSourceDocument on the same deserializer, so the nested read continues from
 * the current position in the stream.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeArtifactResponse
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

internal suspend fun throwDescribeArtifactError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // Reading the body drains it, so the bytes are rewrapped into a response that the error
    // deserializers and the metadata step can read again.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that fails to parse as error details throws a generic exception right away, with
        // the cause kept and null details in its metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Two codes have their own exceptions, each built from the rewrapped response. For example,
    // "ResourceLimitExceeded" goes to ResourceLimitExceededDeserializer. Every other code, null
    // included, yields a generic SageMakerException with the parsed message.
    val err = when (errorDetails.code) {
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // The parsed details are attached to whichever exception was chosen before it is thrown.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeArtifactOperationBody(builder: DescribeArtifactResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARTIFACTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactArn"))
    val ARTIFACTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactName"))
    val ARTIFACTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactType"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTARN_DESCRIPTOR)
        field(ARTIFACTNAME_DESCRIPTOR)
        field(ARTIFACTTYPE_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Keys can
        // come in any order, and keys not described here are skipped.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARTIFACTARN_DESCRIPTOR.index -> builder.artifactArn = deserializeString()
                ARTIFACTNAME_DESCRIPTOR.index -> builder.artifactName = deserializeString()
                ARTIFACTTYPE_DESCRIPTOR.index -> builder.artifactType = deserializeString()
                // Both timestamps are read as strings of epoch seconds; "1600000000" becomes the
                // instant at that whole second.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                // The nested object is read by passing the same deserializer, so its members are
                // consumed in place before the outer loop resumes with the next key.
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeArtifactSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DescribeArtifactOperationDeserializer : HttpDeserialize<DescribeArtifactResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeArtifactResponse {
        if (!response.status.isSuccess()) {
            throwDescribeArtifactError(context, response)
        }

        val builder = DescribeArtifactResponse.Builder()
        // With a null body nothing is parsed, and the built response has every field unset.
        response.body.readAll()?.let { deserializeDescribeArtifactOperationBody(builder, it) }
        return builder.build()
    }
}
