/*
 * Reads a DescribeDeviceFleet HTTP response into a DescribeDeviceFleetResponse, or throws a
 * SageMakerException built from the error body. The deserializer class checks the status first.
 * The error function then reads the body, parses the error code and maps it to an exception. The
 * body function walks the JSON object and writes each recognised member onto the shared builder.
 * The nested OutputConfig object is handed to deserializeEdgeOutputConfigDocument, which reads
 * from the same deserializer, so it must consume exactly that value before the loop asks for the
 * next field.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeDeviceFleetResponse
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

internal suspend fun throwDescribeDeviceFleetError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The stream has been drained by readAll, so the exception metadata gets a response rebuilt
    // around the same bytes.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // ResourceNotFound is decoded into its own exception type from the wrapped response, while
    // other codes keep only the message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached to both the specific and the generic exception before either is thrown.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeDeviceFleetOperationBody(builder: DescribeDeviceFleetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DEVICEFLEETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceFleetArn"))
    val DEVICEFLEETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceFleetName"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DEVICEFLEETARN_DESCRIPTOR)
        field(DEVICEFLEETNAME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // CreationTime and LastModifiedTime both go through epoch-seconds parsing of the
                // raw text; for example, "60" gives one minute after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DEVICEFLEETARN_DESCRIPTOR.index -> builder.deviceFleetArn = deserializeString()
                DEVICEFLEETNAME_DESCRIPTOR.index -> builder.deviceFleetName = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                // The nested struct is read by a separate function from the same deserializer, and
                // the builder gets whatever object that function returns.
                OUTPUTCONFIG_DESCRIPTOR.index -> builder.outputConfig = deserializeEdgeOutputConfigDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // Members may arrive in any order, and the loop ends only when no member remains.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DescribeDeviceFleetOperationDeserializer : HttpDeserialize<DescribeDeviceFleetResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeDeviceFleetResponse {
        if (!response.status.isSuccess()) {
            throwDescribeDeviceFleetError(context, response)
        }

        val builder = DescribeDeviceFleetResponse.Builder()
        // A null body leaves the builder untouched, so every field of the result stays null.
        response.body.readAll()?.let { deserializeDescribeDeviceFleetOperationBody(builder, it) }
        return builder.build()
    }
}
