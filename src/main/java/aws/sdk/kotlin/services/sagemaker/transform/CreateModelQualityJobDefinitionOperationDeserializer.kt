/*
 * Turns the HTTP response of a create-model-quality-job-definition call into a response object or
 * a thrown SageMakerException. The operation deserializer class checks the status first: failures
 * go to throwCreateModelQualityJobDefinitionError, successes go through
 * deserializeCreateModelQualityJobDefinitionOperationBody, which fills a response builder from the
 * JSON body. The error path reads the body once and hands every later step a response rebuilt
 * around those bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateModelQualityJobDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateModelQualityJobDefinitionError(
    context: ExecutionContext,
    response: HttpResponse,
): Nothing {
    val payload = response.body.readAll()
    // The body has been consumed by readAll, so later deserializers get this wrapped response
    // carrying the same bytes instead of the original.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // Parsing failed, so no error details exist and null is passed in their place.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // The error code picks the exception type: two known codes get their own deserializers, and
    // any other code, including none, becomes a plain SageMakerException.
    when (errorDetails.code) {
        "ResourceInUse" -> {
            // The specific deserializer's result is cast so it can be given metadata and thrown as
            // a SageMakerException.
            val ex = ResourceInUseDeserializer().deserialize(context, wrappedResponse) as SageMakerException
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }

        "ResourceLimitExceeded" -> {
            val ex = ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse) as SageMakerException
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }

        else -> {
            val ex = SageMakerException(errorDetails.message)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
}

internal fun deserializeCreateModelQualityJobDefinitionOperationBody(builder: CreateModelQualityJobDefinitionResponse.Builder, payload: ByteArray) {
    val ctx = JsonDeserializer(payload)

    val JOBDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDefinitionArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBDEFINITIONARN_DESCRIPTOR)
    }

    val deserializer = ctx.deserializeStruct(OBJ_DESCRIPTOR)
    // Reads fields until findNextFieldIndex returns null; e.g. {"JobDefinitionArn":"a","X":1} sets
    // jobDefinitionArn to "a", skips X, then stops.
    loop@ while (true) {
        when (deserializer.findNextFieldIndex()) {
            JOBDEFINITIONARN_DESCRIPTOR.index -> builder.jobDefinitionArn = deserializer.deserializeString()

            null -> break@loop
            // unknown fields are ignored
            else -> deserializer.skipValue()
        }
    }
}

class CreateModelQualityJobDefinitionOperationDeserializer : HttpDeserialize<CreateModelQualityJobDefinitionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateModelQualityJobDefinitionResponse {
        // throwCreateModelQualityJobDefinitionError returns Nothing, so a non-success status never
        // reaches the builder.
        if (!response.status.isSuccess()) {
            throwCreateModelQualityJobDefinitionError(context, response)
        }

        val builder = CreateModelQualityJobDefinitionResponse.Builder()
        // A null body leaves the builder untouched, so the built response has no jobDefinitionArn.
        response.body.readAll()?.let { deserializeCreateModelQualityJobDefinitionOperationBody(builder, it) }
        return builder.build()
    }
}
