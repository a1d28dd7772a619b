package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListModelQualityJobDefinitionsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListModelQualityJobDefinitionsOperationDeserializer : HttpDeserialize<ListModelQualityJobDefinitionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListModelQualityJobDefinitionsResponse {
        // Non-success statuses are handed to the error path, which is expected to throw rather
        // than return.
        if (!response.status.isSuccess()) throwListModelQualityJobDefinitionsError(context, response)

        val builder = ListModelQualityJobDefinitionsResponse.Builder()

        // An absent body leaves the builder untouched, producing a response with all members
        // unset.
        response.body.readAll()?.let { deserializeListModelQualityJobDefinitionsOperationBody(builder, it) }

        return builder.build()
    }
}
