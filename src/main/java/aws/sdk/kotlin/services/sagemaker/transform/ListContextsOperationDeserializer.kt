/*
 * Turns a ListContexts HTTP response into either a ListContextsResponse or a thrown exception. The
 * deserializer class checks the status first. A failure goes to throwListContextsError, which maps
 * the error code to a specific exception. On success the body is read and parsed into the response
 * builder, and each list entry is handed to deserializeContextSummaryDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ContextSummary
import aws.sdk.kotlin.services.sagemaker.model.ListContextsResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListContextsError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once into payload, and the wrapped response carries those bytes. The
    // specific error deserializers below and the metadata step therefore all work from the same
    // bytes.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic SageMakerException wraps the cause and
        // receives metadata with null error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    val err = when (errorDetails.code) {
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    // The function returns Nothing, so it never completes normally and callers need no code after
    // it.
    throw err
}

internal fun deserializeListContextsOperationBody(builder: ListContextsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONTEXTSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContextSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXTSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTEXTSUMMARIES_DESCRIPTOR.index -> builder.contextSummaries =
                    deserializer.deserializeList(CONTEXTSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<ContextSummary>()
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped, so a list of [a, null, b]
                            // yields two summaries. The summary reader reads each non-null entry
                            // from the same deserializer.
                            if (nextHasValue()) col0.add(deserializeContextSummaryDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListContextsOperationDeserializer : HttpDeserialize<ListContextsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListContextsResponse {
        if (!response.status.isSuccess()) {
            throwListContextsError(context, response)
        }

        val builder = ListContextsResponse.Builder()
        // When readAll returns null, parsing is skipped and the builder's fields stay unset.
        response.body.readAll()?.let { deserializeListContextsOperationBody(builder, it) }
        return builder.build()
    }
}
