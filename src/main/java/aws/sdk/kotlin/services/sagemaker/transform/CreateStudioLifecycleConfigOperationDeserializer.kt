/*
 * Turns the studio lifecycle-config create call's HTTP response into a
 * CreateStudioLifecycleConfigResponse or a thrown exception.
 * CreateStudioLifecycleConfigOperationDeserializer sends failure statuses to
 * throwCreateStudioLifecycleConfigError, which parses the error code and throws a matching
 * exception. Success bodies go to deserializeCreateStudioLifecycleConfigOperationBody, which
 * copies StudioLifecycleConfigArn into the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigResponse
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

internal suspend fun throwCreateStudioLifecycleConfigError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is read once here and attached to a wrapped response, so the dedicated
    // deserializers can read the same bytes after the code is parsed.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If parsing the error fails, a SageMakerException is thrown instead, with the parse
        // failure as cause and no error details in its metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // "ResourceInUse" and "ResourceLimitExceeded" each map to a dedicated exception type; every
    // other code, including an unknown one, yields a generic SageMakerException with the service
    // message.
    val err = when (errorDetails.code) {
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedResponse)
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Attached after the choice, so both dedicated and generic exceptions carry the response and
    // parsed details.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeCreateStudioLifecycleConfigOperationBody(builder: CreateStudioLifecycleConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val STUDIOLIFECYCLECONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StudioLifecycleConfigArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STUDIOLIFECYCLECONFIGARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Only this key is kept; other keys are skipped and null ends the loop. Example:
                // {"Other":[1],"StudioLifecycleConfigArn":"s"} sets the ARN to "s".
                STUDIOLIFECYCLECONFIGARN_DESCRIPTOR.index -> builder.studioLifecycleConfigArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class CreateStudioLifecycleConfigOperationDeserializer : HttpDeserialize<CreateStudioLifecycleConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateStudioLifecycleConfigResponse {
        if (!response.status.isSuccess()) {
            throwCreateStudioLifecycleConfigError(context, response)
        }

        val builder = CreateStudioLifecycleConfigResponse.Builder()
        // A null body leaves the ARN unset on the built response.
        response.body.readAll()?.let { deserializeCreateStudioLifecycleConfigOperationBody(builder, it) }
        return builder.build()
    }
}
