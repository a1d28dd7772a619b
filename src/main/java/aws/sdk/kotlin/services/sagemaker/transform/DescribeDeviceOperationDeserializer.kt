/*
 * Handles the DescribeDevice response. A non-success status is routed to the error function, which
 * turns the error body into a thrown SageMakerException. A success has its JSON object read member
 * by member into a DescribeDeviceResponse builder. The error function and the deserializer class
 * both read the body with readAll, but only one of them runs for a given response. Every member in
 * this file is a string or a timestamp, so no nested reader is involved.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeDeviceResponse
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
 * The function is declared to return Nothing, so callers can rely on control never coming back
 * from it.
 */
internal suspend fun throwDescribeDeviceError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        // The error code and message are derived from the headers and the payload together.
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that fails to parse as an error still becomes a SageMakerException, with the
        // parse failure kept as its cause.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeDeviceOperationBody(builder: DescribeDeviceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DEVICEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceArn"))
    val DEVICEFLEETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceFleetName"))
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceName"))
    val IOTTHINGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IotThingName"))
    // LatestHeartbeat and RegistrationTime are marked as timestamps, but the loop below reads them
    // as strings and then converts them.
    val LATESTHEARTBEAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LatestHeartbeat"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val REGISTRATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RegistrationTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DEVICEARN_DESCRIPTOR)
        field(DEVICEFLEETNAME_DESCRIPTOR)
        field(DEVICENAME_DESCRIPTOR)
        field(IOTTHINGNAME_DESCRIPTOR)
        field(LATESTHEARTBEAT_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(REGISTRATIONTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DEVICEARN_DESCRIPTOR.index -> builder.deviceArn = deserializeString()
                DEVICEFLEETNAME_DESCRIPTOR.index -> builder.deviceFleetName = deserializeString()
                DEVICENAME_DESCRIPTOR.index -> builder.deviceName = deserializeString()
                IOTTHINGNAME_DESCRIPTOR.index -> builder.iotThingName = deserializeString()
                // A heartbeat value of "3600" turns into the instant one hour after the epoch.
                LATESTHEARTBEAT_DESCRIPTOR.index -> builder.latestHeartbeat = Instant.fromEpochSeconds(deserializeString())
                // NextToken is stored as text and is not interpreted here.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                REGISTRATIONTIME_DESCRIPTOR.index -> builder.registrationTime = Instant.fromEpochSeconds(deserializeString())
                // The loop ends when findNextFieldIndex returns null, after the last member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DescribeDeviceOperationDeserializer : HttpDeserialize<DescribeDeviceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeDeviceResponse {
        // Without this check, an error body would be read as if it were a device description.
        if (!response.status.isSuccess()) {
            throwDescribeDeviceError(context, response)
        }

        val builder = DescribeDeviceResponse.Builder()
        // An absent body is tolerated; the result then has every field null.
        response.body.readAll()?.let { deserializeDescribeDeviceOperationBody(builder, it) }
        return builder.build()
    }
}
