/*
 * Turns a CreateAppImageConfig HTTP response into either a thrown SageMakerException or fields on
 * the response builder. The error path reads the body once and rewraps it so later readers see the
 * same bytes. The success path only copies AppImageConfigArn from the JSON object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateAppImageConfigResponse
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

internal suspend fun throwCreateAppImageConfigError(context: ExecutionContext, response: HttpResponse): Nothing {
    // readAll consumes the body stream, so withPayload rebuilds a response carrying these bytes
    // for the error deserializer and the metadata helper.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed still gets the raw response attached as metadata,
        // with null error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // The code is matched exactly: only "ResourceInUse" gets a dedicated deserializer, and any
    // other code falls back to a generic exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceInUse" -> {
            val deserializer = ResourceInUseDeserializer()
            deserializer.deserialize(context, wrappedResponse) as SageMakerException
        }
        else -> SageMakerException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateAppImageConfigOperationBody(builder: CreateAppImageConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPIMAGECONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPIMAGECONFIGARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null at the end of the object. Keys not in OBJ_DESCRIPTOR
            // are skipped, so extra fields in the response do not break parsing.
            when (findNextFieldIndex()) {
                APPIMAGECONFIGARN_DESCRIPTOR.index -> builder.appImageConfigArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
