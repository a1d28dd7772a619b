/*
 * Decodes the reply to a create-model-explainability-job-definition call. A non-success status is
 * routed to the throw helper, which reads the body once and maps the parsed error code to
 * ResourceInUse, ResourceLimitExceeded or a generic SageMakerException. On success, the body
 * function fills a response builder with the job definition ARN, and the class returns the built
 * response.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateModelExplainabilityJobDefinitionResponse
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

internal suspend fun throwCreateModelExplainabilityJobDefinitionError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body can be consumed only once, so the read bytes are wrapped back into a response that
    // the typed error deserializers read from.
    val wrappedResponse = response.withPayload(payload)

    // If parsing fails, the thrown exception keeps the parse failure as its cause and gets
    // metadata with null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    val err = when (errorDetails.code) {
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedResponse)
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata goes on after the code switch, so typed and generic exceptions alike carry the
    // wrapped response and the parsed code and message.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeCreateModelExplainabilityJobDefinitionOperationBody(builder: CreateModelExplainabilityJobDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JOBDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDefinitionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBDEFINITIONARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops field by field until the object ends (null index); any key other than
        // JobDefinitionArn is skipped, so added server fields do not break parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                JOBDEFINITIONARN_DESCRIPTOR.index -> builder.jobDefinitionArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class CreateModelExplainabilityJobDefinitionOperationDeserializer : HttpDeserialize<CreateModelExplainabilityJobDefinitionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateModelExplainabilityJobDefinitionResponse {
        if (!response.status.isSuccess()) {
            // Never returns normally: the helper always throws, so a failing call never reaches
            // the builder.
            throwCreateModelExplainabilityJobDefinitionError(context, response)
        }

        val builder = CreateModelExplainabilityJobDefinitionResponse.Builder()
        // With no body, the response is built with jobDefinitionArn left null.
        response.body.readAll()?.let { deserializeCreateModelExplainabilityJobDefinitionOperationBody(builder, it) }
        return builder.build()
    }
}
