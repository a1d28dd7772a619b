/*
 * Turns an HTTP response for listing user profiles into a ListUserProfilesResponse. A non-success
 * status is handed to throwListUserProfilesError, which never returns. Otherwise the whole body is
 * read and its JSON fields are copied into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListUserProfilesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListUserProfilesOperationDeserializer : HttpDeserialize<ListUserProfilesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListUserProfilesResponse {
        if (!response.status.isSuccess()) throwListUserProfilesError(context, response)

        val builder = ListUserProfilesResponse.Builder()
        // When readAll yields null, the body parser is skipped and the response is built with no
        // fields set.
        response.body.readAll()?.let { deserializeListUserProfilesOperationBody(builder, it) }
        return builder.build()
    }
}
