/*
 * Turns a ListArtifacts HTTP response into either a thrown SageMakerException or filled fields on
 * a ListArtifactsResponse builder. On the error path, the code reads the body once, parses an
 * error code and message from the headers and bytes, and picks an exception type from the code. On
 * the success path, it walks a JSON object and sets artifactSummaries and nextToken, skipping any
 * keys it does not know.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ArtifactSummary
import aws.sdk.kotlin.services.sagemaker.model.ListArtifactsResponse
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

internal suspend fun throwListArtifactsError(
    context: ExecutionContext,
    response: HttpResponse,
): Nothing {
    // The body is read into bytes once, and wrappedResponse carries those bytes, so both the
    // specific deserializer and setAseErrorMetadata can still see the payload.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val err = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }
    // Only the code "ResourceNotFound" gets a dedicated deserializer; any other code becomes a
    // generic SageMakerException that carries just the parsed message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> run {
            val deserializer = ResourceNotFoundDeserializer()
            deserializer.deserialize(context, wrappedResponse) as SageMakerException
        }
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached after the exception type is chosen, so both branches carry the parsed
    // code and message.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListArtifactsOperationBody(builder: ListArtifactsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARTIFACTSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ArtifactSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // findNextFieldIndex returns a descriptor index for each known key and null at the end of the
    // object; unknown keys are skipped so that new fields in the response do not break parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARTIFACTSUMMARIES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ArtifactSummary>()
                    deserializer.deserializeList(ARTIFACTSUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed and dropped, so [a, null, b] yields
                            // a list of two summaries.
                            val el0 = if (nextHasValue()) {
                                deserializeArtifactSummaryDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }

                            col0.add(el0)
                        }
                    }

                    // The list is assigned even when it is empty, so "ArtifactSummaries": [] sets
                    // an empty list and does not leave the field unset.
                    builder.artifactSummaries = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
