// Stand-in for the runtime's error metadata helpers: written for this project from its callers.
package aws.sdk.kotlin.runtime.http

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The code and message of an error answer; either may be missing. */
public class ErrorDetails(public val code: String?, public val message: String?)

/** The name some callers use for [ErrorDetails]. */
public typealias AwsErrorDetails = ErrorDetails

/** The same response with its body replaced by [payload], so the body can be read again. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, payload?.let { ByteArrayContent(it) } ?: aws.smithy.kotlin.runtime.http.HttpBody.Empty)

@JvmName("withPayloadOf")
public fun withPayload(response: HttpResponse, payload: ByteArray?): HttpResponse = response.withPayload(payload)

/** Records the response and, where known, the error's code and message on [exception]. */
public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    val attributes = exception.sdkErrorMetadata.attributes
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
}

@JvmName("setAseErrorMetadataOf")
public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null): Unit =
    setAseErrorMetadata(this, response, errorDetails)
