/*
 * Turns an AddTags HTTP response into a result or a thrown exception. A failure status sends the
 * response to throwAddTagsError, which reads the body once, parses the error code and throws; a
 * success status parses the body's Tags array into a Builder through
 * deserializeAddTagsOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.AddTagsResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.Tag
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

internal suspend fun throwAddTagsError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once; wrappedResponse carries those bytes to the error deserializers and
    // the metadata step.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error still ends as a SageMakerException, with the
        // parse failure as its cause.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // ResourceLimitExceeded and ResourceNotFound get their own deserializers; any other code, or a
    // null one, becomes a plain SageMakerException with the parsed message.
    val err = when (errorDetails.code) {
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeAddTagsOperationBody(builder: AddTagsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Unknown keys are skipped and null ends the object, so only Tags is ever set.
            when (findNextFieldIndex()) {
                // Each element is read with deserializeTagDocument; JSON nulls are consumed and
                // dropped, so [tag, null, tag] gives a list of two.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            if (nextHasValue()) col0.add(deserializeTagDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class AddTagsOperationDeserializer : HttpDeserialize<AddTagsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AddTagsResponse {
        // throwAddTagsError never returns, so the lines below run only on success.
        if (!response.status.isSuccess()) {
            throwAddTagsError(context, response)
        }

        val builder = AddTagsResponse.Builder()
        // A null body leaves tags null, which differs from an empty array, which gives an empty
        // list.
        response.body.readAll()?.let { deserializeAddTagsOperationBody(builder, it) }
        return builder.build()
    }
}
