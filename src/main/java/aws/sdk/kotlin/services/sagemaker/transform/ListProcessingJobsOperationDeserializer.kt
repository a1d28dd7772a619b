/*
 * Turns a ListProcessingJobs HTTP response into a ListProcessingJobsResponse or a thrown
 * SageMakerException. The deserializer class first checks the status. Failures go to
 * throwListProcessingJobsError, whose Nothing return type means it never returns. Success bodies
 * go to deserializeListProcessingJobsOperationBody, which writes the next token and the processing
 * job summaries into the builder that the class then builds.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListProcessingJobsResponse
import aws.sdk.kotlin.services.sagemaker.model.ProcessingJobSummary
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

internal suspend fun throwListProcessingJobsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is read once here. Wrapping the response with the payload lets setAseErrorMetadata
    // see the bytes after the stream is used up.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // No error code has a dedicated branch, so every failure becomes a plain SageMakerException
    // with the parsed message and the error details as metadata.
    val err = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListProcessingJobsOperationBody(builder: ListProcessingJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PROCESSINGJOBSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProcessingJobSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROCESSINGJOBSUMMARIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop ends when findNextFieldIndex returns null at the end of the object. Keys
            // outside the two descriptors are skipped, so extra fields do not stop parsing.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PROCESSINGJOBSUMMARIES_DESCRIPTOR.index -> builder.processingJobSummaries =
                    deserializer.deserializeList(PROCESSINGJOBSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<ProcessingJobSummary>()
                        while (hasNextElement()) {
                            // A null element is consumed and not added. For example, three slots
                            // with one null give a list of two summaries.
                            if (nextHasValue()) col0.add(deserializeProcessingJobSummaryDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListProcessingJobsOperationDeserializer : HttpDeserialize<ListProcessingJobsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListProcessingJobsResponse {
        if (!response.status.isSuccess()) {
            throwListProcessingJobsError(context, response)
        }

        val builder = ListProcessingJobsResponse.Builder()
        // A null read leaves every property unset in the built response.
        response.body.readAll()?.let { deserializeListProcessingJobsOperationBody(builder, it) }
        return builder.build()
    }
}
