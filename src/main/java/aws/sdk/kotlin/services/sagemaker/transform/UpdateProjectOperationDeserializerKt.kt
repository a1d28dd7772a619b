/*
 * Handles both outcomes of an UpdateProject call. On failure, the error body is parsed into a
 * SageMakerException with error metadata attached, and that exception is thrown. On success, the
 * JSON body is read field by field into the response builder, and only ProjectArn is kept.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateProjectResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwUpdateProjectError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once here, and wrappedResponse carries those same bytes into each
    // setAseErrorMetadata call below.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the parse failure becomes the cause of a
        // SageMakerException, and its metadata is set with null error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // No modeled errors for this operation; every code maps to the base exception
    val ex = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }

    // The metadata is attached before the throw, so the thrown exception always carries the
    // response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateProjectOperationBody(builder: UpdateProjectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    run {
        val PROJECTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("ProjectArn"))
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(PROJECTARN_DESCRIPTOR)
        }
        
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                // findNextFieldIndex returns null at the end of the object, and unknown keys are
                // skipped. For example, {"ProjectArn":"a","Other":1} sets projectArn to "a" and
                // ignores Other.
                when (findNextFieldIndex()) {
                    PROJECTARN_DESCRIPTOR.index -> builder.projectArn = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
}
