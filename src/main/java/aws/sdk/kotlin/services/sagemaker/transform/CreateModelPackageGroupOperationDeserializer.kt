/*
 * Turns the HTTP response of a create-model-package-group call into a response object. A failed
 * status goes to the error thrower, which never returns. A successful body is read in full and
 * parsed into a builder, which is then built.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageGroupResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class CreateModelPackageGroupOperationDeserializer : HttpDeserialize<CreateModelPackageGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse):
            CreateModelPackageGroupResponse {
        if (!response.status.isSuccess()) throwCreateModelPackageGroupError(context, response)

        val builder = CreateModelPackageGroupResponse.Builder()
        // When readAll yields null, parsing is skipped and the response is built with no fields
        // set.
        response.body.readAll()?.let { deserializeCreateModelPackageGroupOperationBody(builder, it) }
        return builder.build()
    }
}
