/*
 * Turns a list-lineage-groups HTTP response into a ListLineageGroupsResponse. Failure statuses go
 * to throwListLineageGroupsError, and successful bodies go to
 * deserializeListLineageGroupsOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListLineageGroupsOperationDeserializer : HttpDeserialize<ListLineageGroupsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListLineageGroupsResponse {
        if (!response.status.isSuccess()) {
            throwListLineageGroupsError(context, response)
        }

        val builder = ListLineageGroupsResponse.Builder()
        // Reached only on success, because the error call returns Nothing. A null readAll result
        // leaves every field of the built response unset.
        response.body.readAll()?.let { deserializeListLineageGroupsOperationBody(builder, it) }
        return builder.build()
    }
}
