/*
 * Turns a stop-training-job request into an HTTP request builder. The request is a POST to the
 * root path, with the byte array from serializeStopTrainingJobOperationBody as its body.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.StopTrainingJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class StopTrainingJobOperationSerializer : HttpSerialize<StopTrainingJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StopTrainingJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path = "/" }
        val payload = serializeStopTrainingJobOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The header depends on the body just assigned, so it must stay after the body is set.
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type the builder already holds and only otherwise adds
            // the JSON 1.1 media type.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
