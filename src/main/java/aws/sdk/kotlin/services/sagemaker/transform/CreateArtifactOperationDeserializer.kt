/*
 * Turns a CreateArtifact HTTP response into either a CreateArtifactResponse or a thrown SageMaker
 * exception. The deserializer class checks the status first and sends non-success responses to
 * throwCreateArtifactError. That function reads the body once, parses the error code and message,
 * and maps the code to an exception. Successful bodies go through a JSON struct reader that fills
 * only ArtifactArn on the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactResponse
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

internal suspend fun throwCreateArtifactError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Reading the body consumes the stream, so the bytes are attached to a wrapped response and
    // the later steps read from that wrapped copy.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error body cannot be parsed, a generic SageMakerException is thrown with the parse
    // failure as its cause, and its metadata comes only from the response, since no error details
    // exist.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val errorMessage = "Failed to parse response as 'awsJson1_1' error"
        val deserializedException = SageMakerException(errorMessage, cause = ex)
        deserializedException.setAseErrorMetadata(wrappedResponse)
        throw deserializedException
    }
    
    // Only "ResourceLimitExceeded" gets a dedicated deserializer; any other code, such as
    // "ValidationException", becomes a plain SageMakerException carrying the parsed message.
    val deserializedException = when (errorDetails.code) {
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    
    // Response metadata and the parsed error details are attached to whichever exception was
    // chosen.
    deserializedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw deserializedException
}

internal fun deserializeCreateArtifactOperationBody(builder: CreateArtifactResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptor's index ties it to the matching branch of the field loop below.
    val ARTIFACTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTARN_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // Reads fields until findNextFieldIndex returns null at the end of the object, and
            // skips fields other than ArtifactArn.
            when (findNextFieldIndex()) {
                ARTIFACTARN_DESCRIPTOR.index -> builder.artifactArn = deserializeString()
                null -> break@loop 
                else -> skipValue()
            }
        }
    }
}

class CreateArtifactOperationDeserializer : HttpDeserialize<CreateArtifactResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateArtifactResponse {
        // throwCreateArtifactError returns Nothing, so the code after this check runs only for
        // success statuses.
        if (!response.status.isSuccess()) {
            throwCreateArtifactError(context, response)
        }

        val builder = CreateArtifactResponse.Builder()
        // A null body skips parsing, so the built response keeps artifactArn unset.
        response.body.readAll()?.let { deserializeCreateArtifactOperationBody(builder, it) }
        return builder.build()
    }
}
