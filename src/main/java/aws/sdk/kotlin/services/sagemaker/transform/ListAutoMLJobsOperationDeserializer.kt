/*
 * Turns the HTTP response of the list AutoML jobs call into either a ListAutoMlJobsResponse or a
 * thrown SageMakerException. ListAutoMLJobsOperationDeserializer.deserialize checks the status
 * first. A failed status goes to throwListAutoMlJobsError, which never returns. A successful one
 * has its body read and handed to deserializeListAutoMLJobsOperationBody, which fills a response
 * builder field by field.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobSummary
import aws.sdk.kotlin.services.sagemaker.model.ListAutoMlJobsResponse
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

internal suspend fun throwListAutoMlJobsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body has already been read, so wrappedResponse carries those bytes with the response
    // when it is handed to setAseErrorMetadata.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the parse failure becomes the cause and metadata is
        // attached with null error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // There is only an else branch, so every error code, known or not, maps to a plain
    // SageMakerException carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

// DESERIALIZERS

internal fun deserializeListAutoMLJobsOperationBody(builder: ListAutoMlJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTOMLJOBSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AutoMLJobSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMLJOBSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null when the object ends, which breaks the loop. Indexes not
        // matched here are passed over with skipValue, so unknown keys do not fail parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOMLJOBSUMMARIES_DESCRIPTOR.index -> {
                    builder.autoMlJobSummaries = buildList<AutoMlJobSummary> {
                        deserializer.deserializeList(AUTOMLJOBSUMMARIES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A JSON null element is consumed with deserializeNull and
                                // dropped, so a list of one summary and one null yields a
                                // one-element list.
                                val el0 = if (nextHasValue()) deserializeAutoMlJobSummaryDocument(deserializer) else { deserializeNull(); null }
                                if (el0 != null) add(el0)
                            }
                        }
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListAutoMLJobsOperationDeserializer : HttpDeserialize<ListAutoMlJobsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListAutoMlJobsResponse {
        if (!response.status.isSuccess()) {
            // throwListAutoMlJobsError returns Nothing, so a failed status never falls through to
            // build a response.
            throwListAutoMlJobsError(context, response)
        }

        val builder = ListAutoMlJobsResponse.Builder()
        // When readAll yields null, no field is set and the built response keeps the builder's
        // defaults.
        response.body.readAll()?.let { deserializeListAutoMLJobsOperationBody(builder, it) }
        return builder.build()
    }
}
