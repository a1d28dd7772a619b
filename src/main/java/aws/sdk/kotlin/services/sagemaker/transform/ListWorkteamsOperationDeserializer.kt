/*
 * Reads a ListWorkteams HTTP response into a ListWorkteamsResponse, or throws. The deserializer
 * class sends non-success statuses to throwListWorkteamsError. For success it fills a builder
 * through deserializeListWorkteamsOperationBody, which decodes NextToken and the Workteams array,
 * passing each element to deserializeWorkteamDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListWorkteamsResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.Workteam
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

internal suspend fun throwListWorkteamsError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Reading the body drains it, which is why the bytes are kept in payload and attached to
    // wrappedResponse for the metadata step.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body is not a parseable error document, the thrown exception keeps the
        // parse failure as its cause and null error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // No error code has a dedicated type here, so all of them, known or not, become
    // SageMakerException with the parsed message.
    val err = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListWorkteamsOperationBody(builder: ListWorkteamsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val WORKTEAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Workteams"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(WORKTEAMS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A second Workteams key would replace the earlier list, since the builder
                // property is assigned rather than appended to.
                WORKTEAMS_DESCRIPTOR.index -> builder.workteams =
                    deserializer.deserializeList(WORKTEAMS_DESCRIPTOR) {
                        val col0 = mutableListOf<Workteam>()
                        while (hasNextElement()) {
                            // Workteam entries that are JSON null are skipped, so the list only
                            // ever holds decoded Workteam objects.
                            if (nextHasValue()) col0.add(deserializeWorkteamDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListWorkteamsOperationDeserializer : HttpDeserialize<ListWorkteamsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListWorkteamsResponse {
        if (!response.status.isSuccess()) {
            throwListWorkteamsError(context, response)
        }

        val builder = ListWorkteamsResponse.Builder()
        // A null body leaves every response field unset instead of failing.
        response.body.readAll()?.let { deserializeListWorkteamsOperationBody(builder, it) }
        return builder.build()
    }
}
