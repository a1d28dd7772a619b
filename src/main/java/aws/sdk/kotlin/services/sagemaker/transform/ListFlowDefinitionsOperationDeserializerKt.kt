/*
 * Holds the two JSON reading paths for listing flow definitions. throwListFlowDefinitionsError
 * reads the whole error body, parses a code and message from headers and payload, and always
 * throws a SageMakerException carrying the response as metadata.
 * deserializeListFlowDefinitionsOperationBody walks a JSON object and fills the caller's builder
 * field by field, and the caller builds the result afterwards.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsResponse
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

internal suspend fun throwListFlowDefinitionsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payloadBytes = response.body.readAll()
    // Wrapping keeps the bytes already read attached to the response that is passed on as error
    // metadata.
    val wrappedResponse = response.withPayload(payloadBytes)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payloadBytes)
    } catch (ex: kotlin.Exception) {
        // deserialization to get error info failed, build exception solely from response
        val e = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // With only an else branch, every error code, known or not, ends in a plain SageMakerException
    // carrying the parsed message.
    when (errorDetails.code) {
        else -> {
            val ex = SageMakerException(errorDetails.message)
            ex.setAseErrorMetadata(wrappedResponse, errorDetails as AwsErrorDetails)
            throw ex
        }
    }
}

internal fun deserializeListFlowDefinitionsOperationBody(builder: ListFlowDefinitionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The descriptors are rebuilt on each call, and their indexes within OBJ_DESCRIPTOR are what
    // findNextFieldIndex returns for matching JSON names.
    val flowDefinitionSummariesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FlowDefinitionSummaries"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(flowDefinitionSummariesDescriptor)
        field(nextTokenDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                flowDefinitionSummariesDescriptor.index -> {
                    // Each occurrence of this field replaces the list with a freshly built one.
                    builder.flowDefinitionSummaries = buildList {
                        deserializer.deserializeList(flowDefinitionSummariesDescriptor) {
                            while (hasNextElement()) {
                                // Null entries are consumed and skipped, so [a, null, b] becomes
                                // the two-element list [a, b].
                                val el0 = if (nextHasValue()) {
                                    deserializeFlowDefinitionSummaryDocument(deserializer)
                                } else {
                                    deserializeNull()
                                    continue
                                }
                                this@buildList.add(el0)
                            }
                        }
                    }
                }
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                // A null index means the object has ended. Unrecognized names fall to skipValue,
                // so they are ignored rather than failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
