/*
 * Builds the HTTP request for the SageMaker DeleteFeatureGroup call: a POST to the root path whose
 * body is the JSON produced by serializeDeleteFeatureGroupOperationBody, wrapped as byte content
 * and tagged with the JSON 1.1 media type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteFeatureGroupRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DeleteFeatureGroupOperationSerializer : HttpSerialize<DeleteFeatureGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteFeatureGroupRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/"
            }
            
            val payload = serializeDeleteFeatureGroupOperationBody(context, input)
            body = ByteArrayContent(payload)
            // setMissing writes Content-Type only when the builder has none yet, so a header
            // already set on the request is kept.
            if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
