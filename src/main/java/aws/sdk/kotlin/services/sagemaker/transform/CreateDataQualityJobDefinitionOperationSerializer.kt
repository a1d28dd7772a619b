/*
 * Builds the HTTP request for the create data quality job definition call: a POST to the root path
 * whose body is made by the separate body serializer. The Content-Type is set to the JSON 1.1 type
 * only for a non-empty body. Because setMissing is used, a Content-Type that is already set is
 * kept.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateDataQualityJobDefinitionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class CreateDataQualityJobDefinitionOperationSerializer : HttpSerialize<CreateDataQualityJobDefinitionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateDataQualityJobDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url{
            path = "/"
        }

        // The request body is produced by serializeCreateDataQualityJobDefinitionOperationBody
        // from the whole input.
        val payload = serializeCreateDataQualityJobDefinitionOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The header is added only when the body is not HttpBody.Empty.
        if(builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
