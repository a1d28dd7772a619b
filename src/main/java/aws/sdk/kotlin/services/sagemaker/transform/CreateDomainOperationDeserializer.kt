/*
 * Turns the CreateDomain HTTP reply into a CreateDomainResponse. A non-success status is handed to
 * throwCreateDomainError. Otherwise the whole body is read and, when present, passed to
 * deserializeCreateDomainOperationBody to fill the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateDomainResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreateDomainOperationDeserializer : HttpDeserialize<CreateDomainResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateDomainResponse {
        if (!response.status.isSuccess()) {
            throwCreateDomainError(context, response)
        }

        val builder = CreateDomainResponse.Builder()
        // A null body yields a response built from an empty builder.
        response.body.readAll()?.let { deserializeCreateDomainOperationBody(builder, it) }
        return builder.build()
    }
}
