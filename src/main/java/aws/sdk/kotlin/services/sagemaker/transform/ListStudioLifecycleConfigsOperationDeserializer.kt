/*
 * Turns a ListStudioLifecycleConfigs HTTP response into a response object. A non-success status
 * goes to throwListStudioLifecycleConfigsError, whose Nothing return type means it always throws.
 * A successful body is parsed into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListStudioLifecycleConfigsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListStudioLifecycleConfigsOperationDeserializer : HttpDeserialize<ListStudioLifecycleConfigsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListStudioLifecycleConfigsResponse {
        if (!response.status.isSuccess()) {
            throwListStudioLifecycleConfigsError(context, response)
        }

        val builder = ListStudioLifecycleConfigsResponse.Builder()
        val payload = response.body.readAll()
        // If there is no body, the builder is built with none of its members set.
        if (payload != null) {
            deserializeListStudioLifecycleConfigsOperationBody(builder, payload)
        }
        return builder.build()
    }
}
