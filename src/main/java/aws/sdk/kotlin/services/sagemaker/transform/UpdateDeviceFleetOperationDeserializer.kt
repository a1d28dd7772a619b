package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateDeviceFleetResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Deserializer for `UpdateDeviceFleet` operation.
 */
public class UpdateDeviceFleetOperationDeserializer : HttpDeserialize<UpdateDeviceFleetResponse> {
    /**
     * The success body is never read; the response carries no members.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateDeviceFleetResponse {
        // only success response expected
        if (!response.status.isSuccess()) {
            throwUpdateDeviceFleetError(context, response)
        }

        val builder = UpdateDeviceFleetResponse.Builder()
        return builder.build()
    }
}

/**
 * Returns Nothing: every path ends in a throw, which lets deserialize stop at this call.
 */
internal suspend fun throwUpdateDeviceFleetError(context: ExecutionContext, response: HttpResponse): Nothing {
    // read the full payload into memory
    val payload = response.body.readAll()

    // create a response that contains the full payload
    val wrappedResponse = response.withPayload(payload)

    // deserialize based on the shape type
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still yields a SageMakerException, with the parse failure kept
        // as its cause and no error details.
        val err = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(response = wrappedResponse, errorDetails = null)
        throw err
    }

    // attempt to deserialize modeled error, otherwise use some generic error (i.e. shape name)
    val modeledEx = when (errorDetails.code) {
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }

    // Metadata is attached to modeled and generic errors alike before throwing.
    modeledEx.setAseErrorMetadata(response = wrappedResponse, errorDetails = errorDetails)
    throw modeledEx
}
