/*
 * Turns the HTTP response of the create data quality job definition call into a response object or
 * a thrown exception. The deserializer class checks the status first. A failing status goes to the
 * throw function, which reads the body once, parses the error code, and maps two codes to specific
 * exceptions or else to a generic SageMakerException. A successful body is parsed as a JSON
 * object, from which only the job definition ARN is copied into the response builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateDataQualityJobDefinitionResponse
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

private suspend fun throwCreateDataQualityJobDefinitionError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once here, and wrappedResponse carries these bytes to the specific
    // deserializers and to the metadata calls below.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Only these two codes get their own exception types; any other code, or a null one, falls
    // through to the generic exception below.
    when (errorDetails.code) {
        "ResourceInUse" -> {
            val exception = ResourceInUseDeserializer().deserialize(context, wrappedResponse)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails as AwsErrorDetails)
            throw exception
        }
        "ResourceLimitExceeded" -> {
            val exception = ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails as AwsErrorDetails)
            throw exception
        }
    }

    // The generic exception takes its message from the parsed error details.
    val genericException = SageMakerException(errorDetails.message)
    setAseErrorMetadata(genericException, wrappedResponse, errorDetails as AwsErrorDetails)
    throw genericException
}

private fun deserializeCreateDataQualityJobDefinitionOperationBody(builder: CreateDataQualityJobDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The index this descriptor gets when it is added to OBJ_DESCRIPTOR is the value
    // findNextFieldIndex returns when it reaches that JSON key.
    val JOBDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDefinitionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBDEFINITIONARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // unknown fields are skipped until the object ends
        loop@ while (true) {
            when (findNextFieldIndex()) {
                JOBDEFINITIONARN_DESCRIPTOR.index -> builder.jobDefinitionArn = deserializeString()
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class CreateDataQualityJobDefinitionOperationDeserializer : HttpDeserialize<CreateDataQualityJobDefinitionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateDataQualityJobDefinitionResponse {
        // The throw function returns Nothing, so a non-success status never reaches the builder.
        if (!response.status.isSuccess()) {
            throwCreateDataQualityJobDefinitionError(context, response)
        }

        val builder = CreateDataQualityJobDefinitionResponse.Builder()
        // If readAll yields null, the body step is skipped and the response is built with
        // jobDefinitionArn left unset.
        response.body.readAll()?.let { deserializeCreateDataQualityJobDefinitionOperationBody(builder, it) }
        return builder.build()
    }
}
