/*
 * Reads the HTTP response of DescribeCodeRepository into a DescribeCodeRepositoryResponse. The
 * deserializer class routes a failing status to throwDescribeCodeRepositoryError, which always
 * throws. On success it reads the whole body and passes it to
 * deserializeDescribeCodeRepositoryOperationBody, which fills the builder the class then builds.
 * That parser reads strings and timestamps directly. It hands the nested GitConfig object to
 * deserializeGitConfigDocument, using the same deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeCodeRepositoryResponse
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

internal suspend fun throwDescribeCodeRepositoryError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body bytes are rewrapped because readAll drains the original stream, and the later steps
    // need to read them again.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, a generic exception with the parse failure as
        // cause and no details is thrown immediately.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Only ResourceNotFound has its own exception, built by ResourceNotFoundDeserializer from the
    // rewrapped response. Any other code, or a null code, gives a generic SageMakerException with
    // the parsed message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Error metadata is set on the chosen exception before it is thrown, so the caller sees both
    // the parsed details and the response.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeCodeRepositoryOperationBody(builder: DescribeCodeRepositoryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CODEREPOSITORYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CodeRepositoryArn"))
    val CODEREPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CodeRepositoryName"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val GITCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GitConfig"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEREPOSITORYARN_DESCRIPTOR)
        field(CODEREPOSITORYNAME_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(GITCONFIG_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass handles one key until findNextFieldIndex returns null at the end of the
        // object. For {"CodeRepositoryName":"r","Other":[1]}, the loop sets the name, skips the
        // array, then stops.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CODEREPOSITORYARN_DESCRIPTOR.index -> builder.codeRepositoryArn = deserializeString()
                CODEREPOSITORYNAME_DESCRIPTOR.index -> builder.codeRepositoryName = deserializeString()
                // CreationTime, and LastModifiedTime below, are read as text holding epoch seconds
                // and parsed into an Instant.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                // The same deserializer is passed down, so the nested object is consumed in place
                // before the outer loop reads the next key.
                GITCONFIG_DESCRIPTOR.index -> builder.gitConfig = deserializeGitConfigDocument(deserializer)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DescribeCodeRepositoryOperationDeserializer : HttpDeserialize<DescribeCodeRepositoryResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeCodeRepositoryResponse {
        if (!response.status.isSuccess()) {
            throwDescribeCodeRepositoryError(context, response)
        }

        val builder = DescribeCodeRepositoryResponse.Builder()
        // A null body leaves the builder untouched, so every field of the result is unset.
        response.body.readAll()?.let { deserializeDescribeCodeRepositoryOperationBody(builder, it) }
        return builder.build()
    }
}
