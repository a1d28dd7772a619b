/*
 * Turns a failed CreateDomain HTTP response into a thrown SageMaker exception, and fills a
 * CreateDomainResponse builder from a successful JSON body. For errors, the body is read once and
 * parsed for an error code, which picks the exception type before metadata is attached. For
 * success, only the DomainArn and Url fields are read and all other keys are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateDomainResponse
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

internal suspend fun throwCreateDomainError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read into bytes once, and wrappedResponse carries those bytes, so the error
    // parser and the code-specific deserializers below work from the same payload.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error shape can't be parsed, the thrown exception keeps the parse failure as its
        // cause and gets metadata with null error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also { e ->
            setAseErrorMetadata(e, wrappedResponse, null)
        }
    }

    // The parsed code picks the exception. Any code other than the two listed, for example
    // "ValidationException", becomes a plain SageMakerException carrying the parsed message.
    val ex = when(errorDetails.code) {
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedResponse).also { e ->
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
        }
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse).also { e ->
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
        }
        else -> SageMakerException(errorDetails.message).also { e ->
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
        }
    }

    // Every path ends in a throw, matching the Nothing return type.
    throw ex
}


internal fun deserializeCreateDomainOperationBody(builder: CreateDomainResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DOMAINARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainArn"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(DOMAINARN_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }

    // Fields are read until findNextFieldIndex returns null. For {"DomainArn":"a","Extra":1},
    // domainArn is set to "a", Extra is skipped, and url is left as the builder had it.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                DOMAINARN_DESCRIPTOR.index -> builder.domainArn = deserializeString()
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
