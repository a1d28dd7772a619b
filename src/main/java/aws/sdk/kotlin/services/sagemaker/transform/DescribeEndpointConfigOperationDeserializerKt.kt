/*
 * Turns a DescribeEndpointConfig HTTP response into either a thrown SageMakerException or
 * populated response builder fields. The error path reads the whole body, parses the error code
 * and message, and attaches service metadata before throwing. The success path declares one field
 * descriptor per known JSON key and reads the object's fields in whatever order they arrive.
 * Nested structures and list elements go to the matching document deserializers, which share the
 * same JsonDeserializer so its read position carries over between calls.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariant
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal suspend fun throwDescribeEndpointConfigError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read into memory once, and wrappedResponse pairs the response with those bytes
    // so setAseErrorMetadata can still use them after the stream is consumed.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val errorMessage = "Failed to parse response as 'awsJson1_1' error"
        val err = SageMakerException(errorMessage, ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }
    // The when has only an else branch, so every error code, null included, becomes a generic
    // SageMakerException carrying the parsed message.
    val err = when (val errCode = errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
/**
 * Mutates the given builder and sets only the fields found in the payload, so absent keys keep
 * whatever the builder already held.
 */
internal fun deserializeDescribeEndpointConfigOperationBody(builder: DescribeEndpointConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ASYNCINFERENCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AsyncInferenceConfig"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATACAPTURECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataCaptureConfig"))
    val ENDPOINTCONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointConfigArn"))
    val ENDPOINTCONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointConfigName"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val PRODUCTIONVARIANTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProductionVariants"))
    // Each field takes its index from its place in this object descriptor, and findNextFieldIndex
    // returns those indices below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASYNCINFERENCECONFIG_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DATACAPTURECONFIG_DESCRIPTOR)
        field(ENDPOINTCONFIGARN_DESCRIPTOR)
        field(ENDPOINTCONFIGNAME_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(PRODUCTIONVARIANTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Returns the next known field's index, null at the end of the object, or another
            // value for keys not in the descriptor, which are skipped so unexpected fields do not
            // fail the parse.
            when (findNextFieldIndex()) {
                ASYNCINFERENCECONFIG_DESCRIPTOR.index -> builder.asyncInferenceConfig = deserializeAsyncInferenceConfigDocument(deserializer)
                // The timestamp is read as text and interpreted as seconds since the epoch, so
                // 1700000000 becomes that many seconds after 1970-01-01T00:00:00Z.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                DATACAPTURECONFIG_DESCRIPTOR.index -> builder.dataCaptureConfig = deserializeDataCaptureConfigDocument(deserializer)
                ENDPOINTCONFIGARN_DESCRIPTOR.index -> builder.endpointConfigArn = deserializeString()
                ENDPOINTCONFIGNAME_DESCRIPTOR.index -> builder.endpointConfigName = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                PRODUCTIONVARIANTS_DESCRIPTOR.index -> builder.productionVariants =
                    deserializer.deserializeList(PRODUCTIONVARIANTS_DESCRIPTOR) {
                        // A fresh list is built on each occurrence, so a repeated
                        // ProductionVariants key replaces the earlier list instead of appending to
                        // it.
                        val col0 = mutableListOf<ProductionVariant>()
                        while (hasNextElement()) {
                            // null list entries are consumed and left out
                            val el0 = if (nextHasValue()) { deserializeProductionVariantDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Leaves the loop only when the object's closing brace is reached.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
