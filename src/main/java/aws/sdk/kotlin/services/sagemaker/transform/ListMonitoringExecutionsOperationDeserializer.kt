/*
 * Turns a ListMonitoringExecutions HTTP response into either a ListMonitoringExecutionsResponse or
 * a thrown SageMakerException. The deserializer class checks the status first. A failing status
 * goes to the throw function, which never returns. Only a successful status reaches the body
 * function, which fills a response builder. That function reads the JSON object field by field,
 * building the summary list through deserializeMonitoringExecutionSummaryDocument and copying the
 * paging token.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListMonitoringExecutionsResponse
import aws.sdk.kotlin.services.sagemaker.model.MonitoringExecutionSummary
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
 * Reads the whole error body once and wraps the response with that payload, so the metadata
 * attached to the exception carries it. If the body cannot be parsed as an error, a
 * SageMakerException is thrown with the parse failure as its cause and no error details in its
 * metadata.
 */
internal suspend fun throwListMonitoringExecutionsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Every error code, known or not, maps to a plain SageMakerException with the parsed message.
    // The parsed details are attached just before throwing.
    val err = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListMonitoringExecutionsOperationBody(builder: ListMonitoringExecutionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MONITORINGEXECUTIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MonitoringExecutionSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MONITORINGEXECUTIONSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Fields are matched by descriptor index, so their order in the JSON does not matter. Unknown
    // fields are skipped, and a null index means the object has ended. Null list entries are
    // consumed but not added, so [a, null, b] yields a two-element list.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MONITORINGEXECUTIONSUMMARIES_DESCRIPTOR.index -> builder.monitoringExecutionSummaries =
                    deserializer.deserializeList(MONITORINGEXECUTIONSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<MonitoringExecutionSummary>()
                        while (hasNextElement()) {
                            if (nextHasValue()) col0.add(deserializeMonitoringExecutionSummaryDocument(deserializer)) else deserializeNull()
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

class ListMonitoringExecutionsOperationDeserializer : HttpDeserialize<ListMonitoringExecutionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListMonitoringExecutionsResponse {
        if (!response.status.isSuccess()) {
            throwListMonitoringExecutionsError(context, response)
        }

        val builder = ListMonitoringExecutionsResponse.Builder()
        // A null body leaves every field unset on the built response.
        response.body.readAll()?.let { deserializeListMonitoringExecutionsOperationBody(builder, it) }
        return builder.build()
    }
}
