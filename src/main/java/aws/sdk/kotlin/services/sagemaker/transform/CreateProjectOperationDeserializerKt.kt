/*
 * Turns a CreateProject HTTP response into either a thrown SageMakerException or field values on a
 * CreateProjectResponse builder. On the error path, the body is read once and the response is
 * wrapped around those bytes. The error code is then parsed, and an exception type is chosen from
 * that code. Every branch attaches error metadata before throwing. On the success path, the JSON
 * object is read field by field into the builder, matching keys against descriptors built on each
 * call.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateProjectResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@PublishedApi
internal suspend fun throwCreateProjectError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll has consumed the body stream, so later readers get wrappedResponse, which carries
    // the buffered bytes.
    val wrappedResponse = response.withPayload(payload)

    // If even the error envelope cannot be parsed, the parse failure is kept as the cause and
    // metadata is attached with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, errorDetails = null)
        throw e
    }

    // Only ResourceLimitExceeded gets its own exception type. Any other code, including an unknown
    // one, becomes a generic SageMakerException with the parsed message.
    when (errorDetails.code) {
        "ResourceLimitExceeded" -> {
            val deserializer = ResourceLimitExceededDeserializer()
            // The typed deserializer re-reads the buffered payload, and the cast lets the shared
            // metadata be attached.
            val e = deserializer.deserialize(context, wrappedResponse) as SageMakerException
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        else -> {
            val e = SageMakerException(errorDetails.message)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
    }
}

@PublishedApi
internal fun deserializeCreateProjectOperationBody(builder: CreateProjectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor's index comes from the order in which it is added to OBJ_DESCRIPTOR, and
    // findNextFieldIndex returns those indexes.
    val PROJECTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectArn"))
    val PROJECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTARN_DESCRIPTOR)
        field(PROJECTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PROJECTARN_DESCRIPTOR.index -> builder.projectArn = deserializeString()
                PROJECTID_DESCRIPTOR.index -> builder.projectId = deserializeString()
                // null means the object has ended. Unrecognised keys are skipped, so extra fields
                // in the response do not fail parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
