/*
 * Turns a ListSubscribedWorkteams HTTP response into a ListSubscribedWorkteamsResponse or a thrown
 * SageMakerException. The deserializer class checks the status first. Failures go to
 * throwListSubscribedWorkteamsError. Success bodies go to
 * deserializeListSubscribedWorkteamsOperationBody, which fills the builder field by field and
 * hands each list element to deserializeSubscribedWorkteamDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListSubscribedWorkteamsResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.SubscribedWorkteam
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

internal suspend fun throwListSubscribedWorkteamsError(context: ExecutionContext, response: HttpResponse): Nothing {
    // readAll drains the body, so the bytes are reattached through withPayload, and the error
    // metadata sees the wrapped response rather than the original.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error document still yields a SageMakerException,
        // with the parse failure as its cause and no error details in its metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Every error code falls to the else branch here, so callers always get a plain
    // SageMakerException carrying the service message.
    val err = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListSubscribedWorkteamsOperationBody(builder: ListSubscribedWorkteamsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SUBSCRIBEDWORKTEAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubscribedWorkteams"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SUBSCRIBEDWORKTEAMS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of the next known key and null at the end of the
            // object. Keys matching neither descriptor go to skipValue.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SUBSCRIBEDWORKTEAMS_DESCRIPTOR.index -> builder.subscribedWorkteams =
                    deserializer.deserializeList(SUBSCRIBEDWORKTEAMS_DESCRIPTOR) {
                        val col0 = mutableListOf<SubscribedWorkteam>()
                        while (hasNextElement()) {
                            // Null elements are consumed but not kept: [w1, null, w2] yields a
                            // list of two workteams.
                            if (nextHasValue()) col0.add(deserializeSubscribedWorkteamDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class ListSubscribedWorkteamsOperationDeserializer : HttpDeserialize<ListSubscribedWorkteamsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListSubscribedWorkteamsResponse {
        if (!response.status.isSuccess()) {
            throwListSubscribedWorkteamsError(context, response)
        }

        val builder = ListSubscribedWorkteamsResponse.Builder()
        // If readAll yields null, the builder is built untouched, so nextToken and
        // subscribedWorkteams stay null.
        response.body.readAll()?.let { deserializeListSubscribedWorkteamsOperationBody(builder, it) }
        return builder.build()
    }
}
