/*
 * Turns the HTTP reply of a DescribeHumanTaskUi call into a DescribeHumanTaskUiResponse or a
 * thrown SageMakerException. deserialize hands non-success statuses to
 * throwDescribeHumanTaskUiError, which always throws. Success bodies pass through
 * deserializeDescribeHumanTaskUiOperationBody, which fills a builder key by key and delegates the
 * nested UI template object. The body is read once on each path, and the error path carries the
 * read bytes forward in a wrapped response.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeHumanTaskUiResponse
import aws.sdk.kotlin.services.sagemaker.model.HumanTaskUiStatus
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Declared Nothing: it throws on every path, including when the error payload itself cannot be
 * parsed.
 */
internal suspend fun throwDescribeHumanTaskUiError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body stream has been read, so the wrapped response holding those bytes is what later
    // steps receive.
    val wrappedResponse = response.withPayload(payload)

    // A parse failure here becomes a generic SageMakerException, with the failure as its cause and
    // metadata without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // A "ResourceNotFound" code gets its own exception built from the payload. All other codes
    // become a SageMakerException carrying the message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is set after choosing the exception, so either kind carries the parsed details.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Fills the builder from one JSON object. Absent keys stay unset, and unlisted keys are skipped.
 */
internal fun deserializeDescribeHumanTaskUiOperationBody(builder: DescribeHumanTaskUiResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call and each is registered in OBJ_DESCRIPTOR, which is
    // how findNextFieldIndex recognises its key.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val HUMANTASKUIARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HumanTaskUiArn"))
    val HUMANTASKUINAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HumanTaskUiName"))
    val HUMANTASKUISTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HumanTaskUiStatus"))
    val UITEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UiTemplate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(HUMANTASKUIARN_DESCRIPTOR)
        field(HUMANTASKUINAME_DESCRIPTOR)
        field(HUMANTASKUISTATUS_DESCRIPTOR)
        field(UITEMPLATE_DESCRIPTOR)
    }

    // The loop breaks on null at the end of the object. Unmatched keys go through skipValue, and a
    // duplicate key ends with its last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // CreationTime is a string of epoch seconds; for example, "30" becomes thirty
                // seconds after the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                HUMANTASKUIARN_DESCRIPTOR.index -> builder.humanTaskUiArn = deserializeString()
                HUMANTASKUINAME_DESCRIPTOR.index -> builder.humanTaskUiName = deserializeString()
                HUMANTASKUISTATUS_DESCRIPTOR.index -> builder.humanTaskUiStatus = HumanTaskUiStatus.fromValue(deserializeString())
                // The nested template object is parsed by its own document deserializer on this
                // same reader, which must consume the whole object before the loop continues.
                UITEMPLATE_DESCRIPTOR.index -> builder.uiTemplate = deserializeUiTemplateInfoDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * HttpDeserialize implementation for DescribeHumanTaskUi, which throws on error statuses before
 * building anything.
 */
class DescribeHumanTaskUiOperationDeserializer : HttpDeserialize<DescribeHumanTaskUiResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeHumanTaskUiResponse {
        if (!response.status.isSuccess()) {
            throwDescribeHumanTaskUiError(context, response)
        }

        val builder = DescribeHumanTaskUiResponse.Builder()
        // A null body leaves the builder untouched, so build() runs with nothing set.
        response.body.readAll()?.let { deserializeDescribeHumanTaskUiOperationBody(builder, it) }
        return builder.build()
    }
}
