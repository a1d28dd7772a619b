/*
 * Handles both outcomes of a CreateFlowDefinition response. The error function reads the body
 * once, parses the error code, picks an exception type and always throws. The body function walks
 * the JSON object and copies FlowDefinitionArn into the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateFlowDefinitionResponse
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

internal suspend fun throwCreateFlowDefinitionError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is consumed here, and wrappedResponse carries the same bytes on so the typed error
    // deserializers below can still read them.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still surfaces as a SageMakerException, with response metadata
        // but no error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).apply { setAseErrorMetadata(wrappedResponse, null) }
    }
    // Any code other than the two listed, including unknown ones, falls back to a generic
    // SageMakerException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedResponse)
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateFlowDefinitionOperationBody(builder: CreateFlowDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val FLOWDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowDefinitionArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWDEFINITIONARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null, and unknown keys are skipped. For
        // example, {"FlowDefinitionArn":"a","X":1} sets only the ARN.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FLOWDEFINITIONARN_DESCRIPTOR.index -> builder.flowDefinitionArn = deserializeString()

                null -> break@loop

                else -> skipValue()
            }
        }
    }
}
