/*
 * Converts a ListNotebookInstanceLifecycleConfigs HTTP response into a
 * ListNotebookInstanceLifecycleConfigsResponse, or throws a SageMakerException. The deserializer
 * class sends any non-success status to the throw function, which always throws. Only successful
 * responses reach the body function, which fills a builder. That function reads the token and a
 * list of summaries, with each list entry decoded by
 * deserializeNotebookInstanceLifecycleConfigSummaryDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListNotebookInstanceLifecycleConfigsResponse
import aws.sdk.kotlin.services.sagemaker.model.NotebookInstanceLifecycleConfigSummary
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

/**
 * Consumes the error body once and keeps it on a wrapped response, so the exception metadata can
 * carry the payload. A body that cannot be parsed as an error leads to a SageMakerException whose
 * cause is the parse failure and whose metadata has no error details.
 */
internal suspend fun throwListNotebookInstanceLifecycleConfigsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Whatever the error code, the result is a generic SageMakerException with the parsed message.
    // The parsed details are then attached and the exception is thrown.
    val err = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListNotebookInstanceLifecycleConfigsOperationBody(builder: ListNotebookInstanceLifecycleConfigsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val NOTEBOOKINSTANCELIFECYCLECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotebookInstanceLifecycleConfigs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(NOTEBOOKINSTANCELIFECYCLECONFIGS_DESCRIPTOR)
    }

    // Each field found is dispatched on its descriptor index, so the JSON may list the token and
    // the list in either order. An unrecognised field is skipped, and a null index marks the end
    // of the object. Inside the list, null entries are read past and not kept, so [a, null, b,
    // null] yields two summaries.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                NOTEBOOKINSTANCELIFECYCLECONFIGS_DESCRIPTOR.index -> builder.notebookInstanceLifecycleConfigs =
                    deserializer.deserializeList(NOTEBOOKINSTANCELIFECYCLECONFIGS_DESCRIPTOR) {
                        val col0 = mutableListOf<NotebookInstanceLifecycleConfigSummary>()
                        while (hasNextElement()) {
                            if (nextHasValue()) col0.add(deserializeNotebookInstanceLifecycleConfigSummaryDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListNotebookInstanceLifecycleConfigsOperationDeserializer : HttpDeserialize<ListNotebookInstanceLifecycleConfigsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListNotebookInstanceLifecycleConfigsResponse {
        if (!response.status.isSuccess()) {
            throwListNotebookInstanceLifecycleConfigsError(context, response)
        }

        val builder = ListNotebookInstanceLifecycleConfigsResponse.Builder()
        // With a null body, the built response has no fields set.
        response.body.readAll()?.let { deserializeListNotebookInstanceLifecycleConfigsOperationBody(builder, it) }
        return builder.build()
    }
}
