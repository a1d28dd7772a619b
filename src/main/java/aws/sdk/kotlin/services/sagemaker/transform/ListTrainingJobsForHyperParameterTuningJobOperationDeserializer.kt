/*
 * Decodes the response of the operation that lists training jobs for a hyperparameter tuning job.
 * A non-success status is routed to throwListTrainingJobsForHyperParameterTuningJobError, which
 * throws a typed or generic SageMakerException. A success body is read by
 * deserializeListTrainingJobsForHyperParameterTuningJobOperationBody into the response builder,
 * with each summary decoded by deserializeTrainingJobSummaryDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListTrainingJobsForHyperParameterTuningJobResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.TrainingJobSummary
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
 * Declared to return Nothing because every path ends in a throw, so the caller's code after the
 * status check runs only for success.
 */
internal suspend fun throwListTrainingJobsForHyperParameterTuningJobError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The payload is read once and reattached, so the error document parser and the
    // ResourceNotFound deserializer both work from the same bytes.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Only the code "ResourceNotFound" maps to a dedicated exception, and any other code yields a
    // SageMakerException with the service's message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListTrainingJobsForHyperParameterTuningJobOperationBody(builder: ListTrainingJobsForHyperParameterTuningJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val TRAININGJOBSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TrainingJobSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TRAININGJOBSUMMARIES_DESCRIPTOR)
    }

    // Keys may arrive in any order, so the loop dispatches on each key's descriptor index until
    // findNextFieldIndex returns null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                TRAININGJOBSUMMARIES_DESCRIPTOR.index -> builder.trainingJobSummaries =
                    deserializer.deserializeList(TRAININGJOBSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<TrainingJobSummary>()
                        while (hasNextElement()) {
                            // nextHasValue separates real summaries from JSON nulls. A null is
                            // consumed with deserializeNull and left out, so three entries with
                            // one null give a two-element list.
                            if (nextHasValue()) col0.add(deserializeTrainingJobSummaryDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListTrainingJobsForHyperParameterTuningJobOperationDeserializer : HttpDeserialize<ListTrainingJobsForHyperParameterTuningJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListTrainingJobsForHyperParameterTuningJobResponse {
        if (!response.status.isSuccess()) {
            throwListTrainingJobsForHyperParameterTuningJobError(context, response)
        }

        val builder = ListTrainingJobsForHyperParameterTuningJobResponse.Builder()
        response.body.readAll()?.let { deserializeListTrainingJobsForHyperParameterTuningJobOperationBody(builder, it) }
        return builder.build()
    }
}
