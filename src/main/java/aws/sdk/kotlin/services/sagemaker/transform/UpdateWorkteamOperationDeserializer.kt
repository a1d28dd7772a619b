/*
 * Turns the HTTP response of an UpdateWorkteam call into an UpdateWorkteamResponse or a thrown
 * SageMakerException. A non-success status goes to throwUpdateWorkteamError, which always throws.
 * A success body goes to deserializeUpdateWorkteamOperationBody, whose single field is a nested
 * Workteam object parsed by deserializeWorkteamDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkteamResponse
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

internal suspend fun throwUpdateWorkteamError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // From here on, only wrappedResponse is passed along, since it holds the body bytes just read
    // from the stream.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still yields a SageMakerException with the parse failure as
        // cause and null error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // "ResourceLimitExceeded" and "ResourceNotFound" get typed exceptions. Any other code, such as
    // "ConflictException", ends up as a plain SageMakerException carrying the message.
    val err = when (errorDetails.code) {
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeUpdateWorkteamOperationBody(builder: UpdateWorkteamResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val WORKTEAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Workteam"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKTEAM_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeWorkteamDocument reads the nested object from the same deserializer,
                // so it consumes that whole value before the loop asks for the next key.
                WORKTEAM_DESCRIPTOR.index -> builder.workteam = deserializeWorkteamDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class UpdateWorkteamOperationDeserializer : HttpDeserialize<UpdateWorkteamResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateWorkteamResponse {
        if (!response.status.isSuccess()) {
            throwUpdateWorkteamError(context, response)
        }

        val builder = UpdateWorkteamResponse.Builder()
        // With a null body nothing is parsed and workteam stays unset on the built response.
        response.body.readAll()?.let { deserializeUpdateWorkteamOperationBody(builder, it) }
        return builder.build()
    }
}
