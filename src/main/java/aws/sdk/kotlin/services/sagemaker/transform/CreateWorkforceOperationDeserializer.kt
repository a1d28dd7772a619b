/*
 * Converts the HTTP response of the create-workforce call into a CreateWorkforceResponse or a
 * thrown exception. Non-success statuses go to throwCreateWorkforceError, which parses the error
 * code and throws a matching exception. Success bodies go to
 * deserializeCreateWorkforceOperationBody, which reads WorkforceArn into a builder that the class
 * builds and returns.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateWorkforceResponse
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

internal suspend fun throwCreateWorkforceError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // Buffering the payload lets the error parser, the specific deserializer and the metadata all
    // use the same bytes.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // When parsing fails, the original exception is kept as the cause and metadata is attached
        // with null details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Only ResourceLimitExceeded gets its own type; an unlisted code such as "ResourceInUse"
    // produces a generic SageMakerException with the parsed message.
    val err = when (errorDetails.code) {
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeCreateWorkforceOperationBody(builder: CreateWorkforceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val WORKFORCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkforceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKFORCEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // For a body {"WorkforceArn":"w","Other":2} the builder gets "w" and Other is skipped;
            // a null index ends the loop.
            when (findNextFieldIndex()) {
                WORKFORCEARN_DESCRIPTOR.index -> builder.workforceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class CreateWorkforceOperationDeserializer : HttpDeserialize<CreateWorkforceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateWorkforceResponse {
        if (!response.status.isSuccess()) {
            throwCreateWorkforceError(context, response)
        }

        val builder = CreateWorkforceResponse.Builder()
        // A null body yields a response with workforceArn unset.
        response.body.readAll()?.let { deserializeCreateWorkforceOperationBody(builder, it) }
        return builder.build()
    }
}
