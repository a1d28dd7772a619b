/*
 * Turns a failed DeleteArtifact HTTP response into a thrown SageMakerException, and fills a
 * DeleteArtifactResponse builder from a successful JSON body. The error path reads the body once,
 * rewraps the response with those bytes, picks an exception by error code, then attaches error
 * metadata before throwing. The body path keeps only the ArtifactArn field.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DeleteArtifactResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwDeleteArtifactError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Reading the body consumes the stream, so wrappedResponse carries these bytes for the
    // specific deserializer to read again.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still ends in a SageMakerException, with the cause kept and
        // metadata attached without error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // Only the code "ResourceNotFound" gets its own deserializer; any other code becomes a generic
    // SageMakerException built from the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceNotFound" -> {
            ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        }
        else -> SageMakerException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteArtifactOperationBody(builder: DeleteArtifactResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARTIFACTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Unknown fields are skipped, so extra keys in the response don't break parsing; null
            // marks the end of the object.
            when (findNextFieldIndex()) {
                ARTIFACTARN_DESCRIPTOR.index -> builder.artifactArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
