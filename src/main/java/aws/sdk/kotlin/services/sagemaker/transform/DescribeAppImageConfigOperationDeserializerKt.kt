/*
 * Decodes DescribeAppImageConfig responses. The error path reads the body once, parses the error
 * code and message, maps ResourceNotFound to its own exception and any other code to a generic
 * SageMakerException, and attaches response metadata before throwing. The success path walks the
 * JSON object and copies each known key into the response builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeAppImageConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal suspend fun throwDescribeAppImageConfigError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body stream is consumed by readAll, so the wrapped response carries the bytes for any
    // later reader, such as the ResourceNotFound deserializer.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still throws, keeping the parse failure as the cause and
        // passing null error details to the metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // Only the code "ResourceNotFound" gets a dedicated exception; any other code, including an
    // unknown one, becomes a SageMakerException with the server's message.
    val ex = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached in both branches, so callers see the same response details whichever
    // exception is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal fun deserializeDescribeAppImageConfigOperationBody(builder: DescribeAppImageConfigResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)
    run {
        val APPIMAGECONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigArn"))
        val APPIMAGECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigName"))
        val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
        val KERNELGATEWAYIMAGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KernelGatewayImageConfig"))
        val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(APPIMAGECONFIGARN_DESCRIPTOR)
            field(APPIMAGECONFIGNAME_DESCRIPTOR)
            field(CREATIONTIME_DESCRIPTOR)
            field(KERNELGATEWAYIMAGECONFIG_DESCRIPTOR)
            field(LASTMODIFIEDTIME_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                // Keys may arrive in any order; findNextFieldIndex returns null at the end of the
                // object, and unknown keys are skipped so that extra fields in a response do not
                // stop parsing.
                when (findNextFieldIndex()) {
                    APPIMAGECONFIGARN_DESCRIPTOR.index -> builder.appImageConfigArn = deserializeString()
                    APPIMAGECONFIGNAME_DESCRIPTOR.index -> builder.appImageConfigName = deserializeString()
                    // Timestamps arrive as epoch-seconds text and are read as a string before
                    // conversion to an Instant.
                    CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                    // The nested struct is read with the same deserializer, so the object is fully
                    // consumed and the loop resumes at the next key.
                    KERNELGATEWAYIMAGECONFIG_DESCRIPTOR.index -> builder.kernelGatewayImageConfig = deserializeKernelGatewayImageConfigDocument(deserializer)
                    LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
}
