/*
 * Two helpers for CreateContext responses: one turns an error response into a thrown
 * SageMakerException, the other fills a response builder from a JSON success body. The error path
 * reads the body once, extracts the error code and message, picks an exception type by code, and
 * attaches metadata before throwing. The body path walks the object's fields and keeps only
 * ContextArn.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateContextResponse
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

internal suspend fun throwCreateContextError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body can be read only once here, so the wrapped response carries the bytes for the
    // per-code deserializer to read again.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that fails to parse still throws, with metadata from the response but no error
        // details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedResponse, null)
        }
    }

    // Example: code "ResourceLimitExceeded" uses its dedicated deserializer, while any other code,
    // including unknown ones, becomes a plain SageMakerException carrying the server's message.
    val exception = when (errorDetails.code) {
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse) as SageMakerException
        else -> SageMakerException(errorDetails.message)
    }

    exception.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw exception
}

internal fun deserializeCreateContextOperationBody(builder: CreateContextResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONTEXTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXTARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Null marks the end of the object, and unknown fields are skipped. For example,
            // {"ContextArn":"x","Other":1} sets contextArn to "x" and ignores Other.
            when(findNextFieldIndex()) {
                CONTEXTARN_DESCRIPTOR.index -> builder.contextArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
