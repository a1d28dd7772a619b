/*
 * Reads a list-inference-recommendations-jobs HTTP response into a
 * ListInferenceRecommendationsJobsResponse or throws a SageMakerException. The deserializer class
 * sends non-success statuses to throwListInferenceRecommendationsJobsError and success bodies to
 * deserializeListInferenceRecommendationsJobsOperationBody. The error function reads the body
 * once, parses the error code and message, and throws a SageMakerException with metadata attached.
 * The body function walks the JSON object, building the jobs list element by element and reading
 * nextToken.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.InferenceRecommendationsJob
import aws.sdk.kotlin.services.sagemaker.model.ListInferenceRecommendationsJobsResponse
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

internal suspend fun throwListInferenceRecommendationsJobsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll drains the body, so wrappedResponse holds the payload that was read. That is the
    // response handed to the error metadata.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // When the body cannot be parsed as an error, the thrown SageMakerException carries the
        // parse failure as its cause and metadata with null details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // There is only an else branch, so every error code maps to a generic SageMakerException
    // holding the parsed message.
    val err = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached before the throw, so the caller can inspect the response and parsed
    // error details on the exception.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListInferenceRecommendationsJobsOperationBody(builder: ListInferenceRecommendationsJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INFERENCERECOMMENDATIONSJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InferenceRecommendationsJobs"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INFERENCERECOMMENDATIONSJOBS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop runs until findNextFieldIndex returns null at the end of the object. Keys
            // not matched by a descriptor index are skipped with skipValue.
            when (findNextFieldIndex()) {
                INFERENCERECOMMENDATIONSJOBS_DESCRIPTOR.index -> builder.inferenceRecommendationsJobs =
                    deserializer.deserializeList(INFERENCERECOMMENDATIONSJOBS_DESCRIPTOR) {
                        val col0 = mutableListOf<InferenceRecommendationsJob>()
                        while (hasNextElement()) {
                            // Null array entries are read and dropped. For example, [j1, null, j2,
                            // null] gives two jobs, an empty array gives an empty list, and an
                            // absent key leaves inferenceRecommendationsJobs unset.
                            if (nextHasValue()) col0.add(deserializeInferenceRecommendationsJobDocument(deserializer)) else deserializeNull()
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

class ListInferenceRecommendationsJobsOperationDeserializer : HttpDeserialize<ListInferenceRecommendationsJobsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListInferenceRecommendationsJobsResponse {
        if (!response.status.isSuccess()) {
            // The error function returns Nothing, so only success statuses reach the builder
            // below.
            throwListInferenceRecommendationsJobsError(context, response)
        }

        val builder = ListInferenceRecommendationsJobsResponse.Builder()
        // A null readAll result skips body parsing, leaving every response field unset.
        response.body.readAll()?.let { deserializeListInferenceRecommendationsJobsOperationBody(builder, it) }
        return builder.build()
    }
}
