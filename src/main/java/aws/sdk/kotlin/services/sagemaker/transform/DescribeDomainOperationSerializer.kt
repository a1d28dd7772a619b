/*
 * Builds the HTTP request for DescribeDomain. It is always a POST to the root path, and the JSON
 * body comes from serializeDescribeDomainOperationBody. A JSON 1.1 content type is added to that
 * request.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeDomainRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Serializer for DescribeDomain operation.
 */
class DescribeDomainOperationSerializer : HttpSerialize<DescribeDomainRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The body bytes come from the top-level body function, which writes only the fields that
        // are set.
        builder.body = ByteArrayContent(serializeDescribeDomainOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing writes the header only if no Content-Type is present yet, so a value set
            // earlier is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
