/*
 * Turns the HTTP reply to a ListModelPackages call into a ListModelPackagesResponse. A non-success
 * status goes to throwListModelPackagesError, which never returns. Otherwise the whole body is
 * read into a fresh builder by deserializeListModelPackagesOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListModelPackagesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListModelPackagesOperationDeserializer : HttpDeserialize<ListModelPackagesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListModelPackagesResponse {
        if (!response.status.isSuccess()) throwListModelPackagesError(context, response)

        val builder = ListModelPackagesResponse.Builder()
        val payload = response.body.readAll()
        // With no body, the response is built without this method setting any field.
        if (payload != null) {
            deserializeListModelPackagesOperationBody(builder, payload)
        }

        return builder.build()
    }
}
