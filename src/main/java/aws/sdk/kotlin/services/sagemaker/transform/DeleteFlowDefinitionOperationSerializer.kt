/*
 * Builds the POST request for the DeleteFlowDefinition call against the root path. The JSON
 * payload comes from serializeDeleteFlowDefinitionOperationBody and becomes the request body as
 * raw byte content, labelled with the JSON 1.1 media type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteFlowDefinitionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DeleteFlowDefinitionOperationSerializer : HttpSerialize<DeleteFlowDefinitionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteFlowDefinitionRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/"
            }
            
            val payload = serializeDeleteFlowDefinitionOperationBody(context, input)
            body = ByteArrayContent(payload)
            // setMissing respects any Content-Type that is already present and adds the JSON 1.1
            // value only when the header is absent.
            if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
