/*
 * Handles both kinds of UpdateContext response body. throwUpdateContextError turns an error
 * payload into a thrown exception, and deserializeUpdateContextOperationBody copies the ContextArn
 * of a success payload into the response builder. The error path reads the body once and rewraps
 * the response around those bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateContextResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwUpdateContextError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll has consumed the body, so the wrapped response carries the bytes that the error
    // deserializers and the metadata calls below read.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed still surfaces as a SageMakerException, with the
        // parse failure as its cause and no error details attached.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also { it.setAseErrorMetadata(wrappedResponse, null) }
    }

    when {
        // Error codes are matched as exact strings. For example, the code ConflictException
        // selects the conflict deserializer, and any code not listed falls to the generic branch.
        errorDetails.code == "ConflictException" ->
            throw ConflictExceptionDeserializer().deserialize(context, wrappedResponse).also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }

        errorDetails.code == "ResourceNotFound" ->
            throw ResourceNotFoundDeserializer().deserialize(context, wrappedResponse).also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }

        else -> {
            // An unrecognised code throws a plain SageMakerException that carries only the parsed
            // message and the error metadata.
            throw SageMakerException(errorDetails.message).also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }
        }
    }
}

internal fun deserializeUpdateContextOperationBody(builder: UpdateContextResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
        val CONTEXTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextArn"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CONTEXTARN_DESCRIPTOR)
        }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields are read in whatever order they appear in the JSON. Unknown keys are skipped,
            // and a null index means the object has ended.
            when (findNextFieldIndex()) {
                CONTEXTARN_DESCRIPTOR.index -> builder.contextArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
