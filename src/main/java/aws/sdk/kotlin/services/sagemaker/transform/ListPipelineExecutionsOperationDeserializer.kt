/*
 * Turns a ListPipelineExecutions HTTP response into either a ListPipelineExecutionsResponse or a
 * thrown SageMakerException. The deserializer class checks the status first. A non-success status
 * goes to throwListPipelineExecutionsError, which never returns. A success body is handed to
 * deserializeListPipelineExecutionsOperationBody, which fills a response builder in place before
 * build() is called.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListPipelineExecutionsResponse
import aws.sdk.kotlin.services.sagemaker.model.PipelineExecutionSummary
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

internal suspend fun throwListPipelineExecutionsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is read once here. The wrapped response carries those bytes, so the code-specific
    // deserializer and the error metadata can still use them after the stream has been consumed.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Only the code "ResourceNotFound" maps to its own exception type. Any other code, including
    // an unknown one, becomes a plain SageMakerException with the parsed message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListPipelineExecutionsOperationBody(builder: ListPipelineExecutionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PIPELINEEXECUTIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PipelineExecutionSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PIPELINEEXECUTIONSUMMARIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives a descriptor's index for a known key, or null at the end of
            // the object, which ends the loop. For any other key it gives another value, and that
            // value is skipped.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PIPELINEEXECUTIONSUMMARIES_DESCRIPTOR.index -> builder.pipelineExecutionSummaries =
                    deserializer.deserializeList(PIPELINEEXECUTIONSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<PipelineExecutionSummary>()
                        while (hasNextElement()) {
                            // Null entries are consumed but not kept, so [s1, null, s2] yields a
                            // two-element list.
                            if (nextHasValue()) col0.add(deserializePipelineExecutionSummaryDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListPipelineExecutionsOperationDeserializer : HttpDeserialize<ListPipelineExecutionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListPipelineExecutionsResponse {
        if (!response.status.isSuccess()) {
            throwListPipelineExecutionsError(context, response)
        }

        val builder = ListPipelineExecutionsResponse.Builder()
        // If the read yields null, no field is set and build() returns a response with every
        // property empty.
        response.body.readAll()?.let { deserializeListPipelineExecutionsOperationBody(builder, it) }
        return builder.build()
    }
}
