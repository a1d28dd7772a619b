/*
 * Turns the HTTP answer of a create-workteam call into a CreateWorkteamResponse or a thrown
 * SageMakerException. CreateWorkteamOperationDeserializer.deserialize checks the status first. A
 * failure goes to throwCreateWorkteamError, which reads the body, parses the error code and maps
 * it to a specific exception. A success reads the body and lets
 * deserializeCreateWorkteamOperationBody copy the WorkteamArn key into the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateWorkteamResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateWorkteamError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll has consumed the body, so the wrapped response carries the bytes for the specific
    // error deserializers and the metadata step to read again.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, the parse failure is kept as the cause and
        // metadata is attached with no error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Any code other than the two listed falls back to a plain SageMakerException that carries the
    // parsed message.
    val err = when (errorDetails.code) {
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedResponse)
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeCreateWorkteamOperationBody(builder: CreateWorkteamResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val WORKTEAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkteamArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKTEAMARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next matching key and null at the end of the
        // object. Keys that match no descriptor are passed over by skipValue, so extra keys in the
        // answer are ignored.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                WORKTEAMARN_DESCRIPTOR.index -> builder.workteamArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class CreateWorkteamOperationDeserializer : HttpDeserialize<CreateWorkteamResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateWorkteamResponse {
        if (!response.status.isSuccess()) {
            throwCreateWorkteamError(context, response)
        }

        val builder = CreateWorkteamResponse.Builder()
        response.body.readAll()?.let { deserializeCreateWorkteamOperationBody(builder, it) }
        return builder.build()
    }
}
