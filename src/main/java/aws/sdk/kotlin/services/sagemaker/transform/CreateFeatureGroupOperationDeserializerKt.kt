/*
 * Holds the JSON halves of CreateFeatureGroup response handling. The error function reads the
 * whole body and parses an error code and message from it. It maps known codes to specific
 * exceptions, attaches error metadata and throws. The body function walks the JSON object once,
 * filling the builder's featureGroupArn and ignoring every other key.
 */
@file:JvmName("CreateFeatureGroupOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateFeatureGroupResponse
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

internal suspend fun throwCreateFeatureGroupError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The read bytes are attached to a wrapped response, which the code-specific deserializers and
    // the metadata setter receive instead of the original response.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails: ErrorDetails
    try {
        errorDetails = RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error payload itself cannot be parsed, a generic SageMakerException is thrown
        // with the parse failure as its cause and no error details in its metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(wrappedResponse, null)
        }
    }

    // For example, code "ResourceLimitExceeded" picks its dedicated deserializer, while an
    // unlisted code yields a plain SageMakerException carrying only the parsed message.
    val errorException: SageMakerException = when (errorDetails.code) {
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedResponse)
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    errorException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw errorException
}

internal fun deserializeCreateFeatureGroupOperationBody(builder: CreateFeatureGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call, and the field is matched by the JSON key
    // FeatureGroupArn.
    val FEATUREGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEATUREGROUPARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has no more fields. Unrecognized keys are skipped, so
            // {"FeatureGroupArn":"a","X":1} sets featureGroupArn to "a" and drops X.
            when(findNextFieldIndex()) {
                FEATUREGROUPARN_DESCRIPTOR.index -> builder.featureGroupArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
