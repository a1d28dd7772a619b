/*
 * Turns a list-device-fleets HTTP response into a ListDeviceFleetsResponse. Failure statuses go to
 * throwListDeviceFleetsError, and successful bodies go to
 * deserializeListDeviceFleetsOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListDeviceFleetsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListDeviceFleetsOperationDeserializer : HttpDeserialize<ListDeviceFleetsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListDeviceFleetsResponse {
        if (!response.status.isSuccess()) {
            throwListDeviceFleetsError(context, response)
        }

        val builder = ListDeviceFleetsResponse.Builder()
        // Reached only on success, because the error call returns Nothing. If readAll yields null,
        // the builder is built with no fields set.
        response.body.readAll()?.let { deserializeListDeviceFleetsOperationBody(builder, it) }
        return builder.build()
    }
}
