/*
 * Turns the HTTP response of a model quality job definition listing into a response object, or
 * throws a SageMakerException. On a non-success status, deserialize hands off to the error
 * function, which reads the body, parses an error code and message, and throws with error metadata
 * attached. On success, the body bytes are read once and passed to the body function, which fills
 * the shared builder field by field from JSON. Only then does deserialize build the result.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListModelQualityJobDefinitionsResponse
import aws.sdk.kotlin.services.sagemaker.model.MonitoringJobDefinitionSummary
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

class ListModelQualityJobDefinitionsOperationDeserializer : HttpDeserialize<ListModelQualityJobDefinitionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListModelQualityJobDefinitionsResponse {
        // The error function returns Nothing, so execution never passes this line for a failure
        // status.
        if (!response.status.isSuccess()) throwListModelQualityJobDefinitionsError(context, response)

        val builder = ListModelQualityJobDefinitionsResponse.Builder()

        // When readAll yields null, body parsing is skipped and the builder is built with its
        // fields unset.
        response.body.readAll()?.let { deserializeListModelQualityJobDefinitionsOperationBody(builder, it) }

        return builder.build()
    }
}

internal suspend fun throwListModelQualityJobDefinitionsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body stream has already been consumed here, so the wrapped response carries the read
    // bytes for the error metadata.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).apply   {
            
            setAseErrorMetadata(wrappedResponse, null)
        }
    }
    // Every code falls to the else branch, so each error becomes a plain SageMakerException
    // carrying the parsed message.
    when(errorDetails.code) {
        else -> throw SageMakerException(errorDetails.message).apply   {
            
            setAseErrorMetadata(wrappedResponse, errorDetails)
        }
    }
}


internal fun deserializeListModelQualityJobDefinitionsOperationBody(builder: ListModelQualityJobDefinitionsResponse.Builder, payload: ByteArray) {
       val deserializer = JsonDeserializer(payload)
        val JOBDEFINITIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("JobDefinitionSummaries"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(JOBDEFINITIONSUMMARIES_DESCRIPTOR )
            field(NEXTTOKEN_DESCRIPTOR )
        }
   deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
       loop@while(true) {
           // findNextFieldIndex matches the next JSON key to a descriptor index, or returns null
           // when the object ends.
           when(findNextFieldIndex()) {
               JOBDEFINITIONSUMMARIES_DESCRIPTOR.index -> {
                   val col0 = mutableListOf<MonitoringJobDefinitionSummary>()
                   deserializer.deserializeList(JOBDEFINITIONSUMMARIES_DESCRIPTOR) {
                       while (hasNextElement()) {
                           // Null array entries are consumed and dropped, so [a, null, b] yields
                           // two summaries.
                           val el0 = if (nextHasValue()) {
                                    deserializeMonitoringJobDefinitionSummaryDocument(deserializer)
                                } else {
                                    deserializeNull()
                                    null
                                }
                           if (el0 != null) {
                               col0.add(el0)
                           }
                       }
                   }
                   // An empty JSON array still sets an empty list rather than leaving the field
                   // unset.
                   builder.jobDefinitionSummaries = col0
               }
               NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
               null -> break@loop
               else -> skipValue()
            }
        }
    }
}
