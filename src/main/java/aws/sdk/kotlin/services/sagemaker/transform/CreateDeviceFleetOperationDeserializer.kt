/*
 * Turns a CreateDeviceFleet HTTP response into a CreateDeviceFleetResponse. Error statuses are
 * handed to throwCreateDeviceFleetError, while a successful response yields an empty result
 * because the body is never read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateDeviceFleetResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreateDeviceFleetOperationDeserializer : HttpDeserialize<CreateDeviceFleetResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateDeviceFleetResponse {
        // That function returns Nothing, so a response with a non-success status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwCreateDeviceFleetError(context, response)

        val builder = CreateDeviceFleetResponse.Builder()
        return builder.build()
    }
}
