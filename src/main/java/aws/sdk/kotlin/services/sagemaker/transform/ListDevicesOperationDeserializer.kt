/*
 * Reads a list-devices HTTP response into a ListDevicesResponse or throws a SageMakerException.
 * The deserializer class checks the status first. Failures go to throwListDevicesError, which
 * reads the whole body, parses the error code and message, and throws. Successes read the body and
 * hand the bytes to deserializeListDevicesOperationBody, which fills the response builder key by
 * key. The body stream can be read only once per path, so the error path keeps the bytes it read
 * alongside the response.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DeviceSummary
import aws.sdk.kotlin.services.sagemaker.model.ListDevicesResponse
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

internal suspend fun throwListDevicesError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll consumes the body stream, so wrappedResponse carries the bytes already read. This
    // lets the error metadata still see the body.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the parse failure becomes the cause, and metadata is
        // attached with no error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Every error code, known or unknown, maps to a plain SageMakerException carrying the parsed
    // message.
    val err = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

class ListDevicesOperationDeserializer : HttpDeserialize<ListDevicesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListDevicesResponse {
        if (!response.status.isSuccess()) {
            throwListDevicesError(context, response)
        }

        val builder = ListDevicesResponse.Builder()
        // Reached only for success statuses. A null readAll result skips body parsing and returns
        // an empty response.
        response.body.readAll()?.let { deserializeListDevicesOperationBody(builder, it) }
        return builder.build()
    }
}

internal fun deserializeListDevicesOperationBody(builder: ListDevicesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DEVICESUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeviceSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICESUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the next key listed in OBJ_DESCRIPTOR, or null
        // at the end of the object. Any other value, such as a key the descriptor does not list,
        // is passed over by skipValue.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DEVICESUMMARIES_DESCRIPTOR.index -> builder.deviceSummaries =
                    deserializer.deserializeList(DEVICESUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<DeviceSummary>()
                        while (hasNextElement()) {
                            // Null array entries are consumed and dropped, so [a, null, b] gives a
                            // two-element list. An empty array gives an empty list, while an
                            // absent key leaves deviceSummaries unset.
                            if (nextHasValue()) col0.add(deserializer.deserializeDeviceSummaryDocument()) else deserializeNull()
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
