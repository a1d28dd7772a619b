/*
 * Turns a ListLineageGroups HTTP response into either a thrown SageMakerException or populated
 * fields on a response builder. The error path reads the whole body once, parses an error code and
 * message from headers and bytes, attaches metadata and throws. The success path walks the JSON
 * object field by field, matching each key against local descriptors, filling the summary list and
 * next token and skipping anything else.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.LineageGroupSummary
import aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsResponse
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

/**
 * Declared as returning Nothing because every path ends in a throw, so callers can use it as the
 * final step of error handling.
 */
internal suspend fun throwListLineageGroupsError(context: ExecutionContext, response: HttpResponse): Nothing {

    // The body is read fully once; the same bytes feed both the error parser and the wrapped
    // response handed to setAseErrorMetadata.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the body cannot be parsed as an error, a generic exception is thrown with the parse
        // failure as its cause and metadata set without error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply {
                setAseErrorMetadata(wrappedResponse, null)
            }
    }

    val errorCode = errorDetails.code
    // With only an else branch, every error code, including a null one, becomes a plain
    // SageMakerException carrying the parsed message.
    val ex = when (errorCode) {
        else -> SageMakerException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

// Deserialize the body of a ListLineageGroups response into the response builder
internal fun deserializeListLineageGroupsOperationBody(builder: ListLineageGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The when below compares findNextFieldIndex results against these descriptors' indexes, so
    // each one must also be registered in OBJ_DESCRIPTOR.
    val LINEAGEGROUPSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LineageGroupSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINEAGEGROUPSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null; unrecognized keys are consumed
        // by skipValue so parsing continues past them.
        loop@while(true) {
            when (findNextFieldIndex()) {
                LINEAGEGROUPSUMMARIES_DESCRIPTOR.index -> {
                    deserializer.deserializeList(LINEAGEGROUPSUMMARIES_DESCRIPTOR) {
                        // A fresh list is built and assigned whole, so an empty JSON array yields
                        // an empty list while an absent key leaves the property null; for [a,
                        // null, b] the result holds two summaries.
                        val col0 = mutableListOf<LineageGroupSummary>()
                        while (hasNextElement()) {
                            // null entries are consumed but not added
                            if (nextHasValue()) {
                                val el0 = deserializeLineageGroupSummaryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        builder.lineageGroupSummaries = col0
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
