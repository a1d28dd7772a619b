/*
 * Turns a ListPipelineExecutionSteps HTTP response into a ListPipelineExecutionStepsResponse, or
 * throws an exception for a failing status. The deserializer class routes non-success responses to
 * the throw function, which never returns. That function can raise a dedicated resource-not-found
 * exception or a generic SageMakerException. Successful responses reach the body function, which
 * reads the paging token and builds the step list through
 * deserializePipelineExecutionStepDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListPipelineExecutionStepsResponse
import aws.sdk.kotlin.services.sagemaker.model.PipelineExecutionStep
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
 * Reads the error body once and wraps the response with that payload. Both the error metadata and
 * the per-code deserializer below then work from the payload already read. If parsing the error
 * fails, a SageMakerException is thrown with the parse failure as cause and no error details.
 */
internal suspend fun throwListPipelineExecutionStepsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // The code "ResourceNotFound" is decoded by ResourceNotFoundDeserializer from the wrapped
    // response. Any other code, including an unknown one, becomes a generic SageMakerException
    // with the parsed message. Either way, the parsed details are attached before the throw.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListPipelineExecutionStepsOperationBody(builder: ListPipelineExecutionStepsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PIPELINEEXECUTIONSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PipelineExecutionSteps"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PIPELINEEXECUTIONSTEPS_DESCRIPTOR)
    }

    // Dispatch on descriptor index lets the token and the step list arrive in any order. Unlisted
    // fields are skipped, and a null index ends the object. Null steps are consumed and dropped,
    // so [s1, null, s2] yields two steps.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PIPELINEEXECUTIONSTEPS_DESCRIPTOR.index -> builder.pipelineExecutionSteps =
                    deserializer.deserializeList(PIPELINEEXECUTIONSTEPS_DESCRIPTOR) {
                        val col0 = mutableListOf<PipelineExecutionStep>()
                        while (hasNextElement()) {
                            if (nextHasValue()) col0.add(deserializePipelineExecutionStepDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListPipelineExecutionStepsOperationDeserializer : HttpDeserialize<ListPipelineExecutionStepsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListPipelineExecutionStepsResponse {
        if (!response.status.isSuccess()) {
            throwListPipelineExecutionStepsError(context, response)
        }

        val builder = ListPipelineExecutionStepsResponse.Builder()
        // A null body builds a response with no fields set.
        response.body.readAll()?.let { deserializeListPipelineExecutionStepsOperationBody(builder, it) }
        return builder.build()
    }
}
