/*
 * Turns a DescribeAppImageConfig HTTP response into a response object: non-success statuses become
 * thrown service errors, and otherwise a builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeAppImageConfigResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class DescribeAppImageConfigOperationDeserializer : HttpDeserialize<DescribeAppImageConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeAppImageConfigResponse {
        // throwDescribeAppImageConfigError returns Nothing, so the code below runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwDescribeAppImageConfigError(context, response)

        val builder = DescribeAppImageConfigResponse.Builder()
        // When readAll yields null, no field is set and build returns a response with every field
        // left unset.
        response.body.readAll()?.let { deserializeDescribeAppImageConfigOperationBody(builder, it) }
        return builder.build()
    }
}
