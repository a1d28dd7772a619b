/*
 * Provides the two response helpers for the list-labeling-jobs-for-workteam call.
 * throwListLabelingJobsForWorkteamError reads an error body once, parses its code and message, and
 * throws either a ResourceNotFound exception or a generic SageMakerException.
 * deserializeListLabelingJobsForWorkteamOperationBody fills a response builder from a JSON body,
 * reading a list of summaries and a nextToken.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.LabelingJobForWorkteamSummary
import aws.sdk.kotlin.services.sagemaker.model.ListLabelingJobsForWorkteamResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListLabelingJobsForWorkteamError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The original body stream is spent after readAll. wrappedResponse carries those bytes so
    // later steps can still read the body.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error becomes a SageMakerException with the parse
        // failure as cause and null error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // The code ResourceNotFound is built by ResourceNotFoundDeserializer from wrappedResponse,
    // because the original stream has already been read. Every other code becomes a plain
    // SageMakerException with the parsed message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Runs after the when for both branches, so the ResourceNotFound exception also gets the
    // response and parsed details.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListLabelingJobsForWorkteamOperationBody(builder: ListLabelingJobsForWorkteamResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LABELINGJOBSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LabelingJobSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LABELINGJOBSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Known keys fill the builder, null marks the end of the object and breaks the loop,
            // and unlisted keys are skipped.
            when (findNextFieldIndex()) {
                LABELINGJOBSUMMARYLIST_DESCRIPTOR.index -> builder.labelingJobSummaryList =
                    deserializer.deserializeList(LABELINGJOBSUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<LabelingJobForWorkteamSummary>()
                        while (hasNextElement()) {
                            // Null entries are consumed and discarded, so [x, null] gives one
                            // summary. An empty array gives an empty list.
                            if (nextHasValue()) col0.add(deserializeLabelingJobForWorkteamSummaryDocument(deserializer)) else deserializeNull()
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
