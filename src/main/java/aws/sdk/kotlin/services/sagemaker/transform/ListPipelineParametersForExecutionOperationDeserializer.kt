/*
 * Turns a ListPipelineParametersForExecution HTTP response into a
 * ListPipelineParametersForExecutionResponse or throws a SageMakerException. The deserializer
 * class routes any non-success status to throwListPipelineParametersForExecutionError, whose
 * Nothing return type means control never comes back. A successful body goes to
 * deserializeListPipelineParametersForExecutionOperationBody. That function walks the JSON object
 * and writes the next token and the parameter list into the shared builder, which the class then
 * builds.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListPipelineParametersForExecutionResponse
import aws.sdk.kotlin.services.sagemaker.model.Parameter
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

internal suspend fun throwListPipelineParametersForExecutionError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The payload is read a single time. withPayload attaches those bytes to the response, so the
    // ResourceNotFound deserializer and setAseErrorMetadata can use them after the body stream has
    // been consumed.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // The parsed code picks the exception. "ResourceNotFound" is built by its own deserializer
    // from the wrapped response, and every other code falls back to SageMakerException with the
    // message from the body.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListPipelineParametersForExecutionOperationBody(builder: ListPipelineParametersForExecutionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PIPELINEPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PipelineParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PIPELINEPARAMETERS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Known keys map to their descriptor index. A null result marks the end of the object
            // and breaks the labelled loop. Any other key has its value skipped, so unexpected
            // fields are ignored.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PIPELINEPARAMETERS_DESCRIPTOR.index -> builder.pipelineParameters =
                    deserializer.deserializeList(PIPELINEPARAMETERS_DESCRIPTOR) {
                        val col0 = mutableListOf<Parameter>()
                        while (hasNextElement()) {
                            // A JSON null element is read with deserializeNull and dropped. For
                            // example, [p1, null] becomes a list holding only p1.
                            if (nextHasValue()) col0.add(deserializeParameterDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListPipelineParametersForExecutionOperationDeserializer : HttpDeserialize<ListPipelineParametersForExecutionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListPipelineParametersForExecutionResponse {
        if (!response.status.isSuccess()) {
            throwListPipelineParametersForExecutionError(context, response)
        }

        val builder = ListPipelineParametersForExecutionResponse.Builder()
        // A null read leaves the builder untouched, so the built response has no next token and no
        // parameters.
        response.body.readAll()?.let { deserializeListPipelineParametersForExecutionOperationBody(builder, it) }
        return builder.build()
    }
}
