/*
 * Handles both outcomes of DescribeModel. Error responses become SageMakerException instances that
 * carry response metadata, and success payloads are parsed from JSON into the response builder.
 * The error path reads the body once and wraps the response with those bytes. The success path
 * walks the object's keys in whatever order they arrive. Nested structures go to other document
 * deserializers, which advance the same JsonDeserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ContainerDefinition
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelResponse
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

internal suspend fun throwDescribeModelError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The wrapped response holds the same bytes that are parsed below, so the metadata attached
    // later matches the parsed error.
    val wrappedResponse = response.withPayload(payload)
    val err: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the thrown exception keeps the parse failure as its
        // cause and gets metadata with no error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also { it.setAseErrorMetadata(wrappedResponse, null) }
    }
    // no modeled errors: every error code maps to the generic service exception
    val ex = when (err.code) {
        else -> SageMakerException(err.message)
    }
    // Metadata from the parsed details and the wrapped response is attached before the exception
    // is thrown.
    ex.setAseErrorMetadata(wrappedResponse, err)
    throw ex
}
internal fun deserializeDescribeModelOperationBody(builder: DescribeModelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONTAINERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Containers"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENABLENETWORKISOLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableNetworkIsolation"))
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRoleArn"))
    val INFERENCEEXECUTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceExecutionConfig"))
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelArn"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val PRIMARYCONTAINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PrimaryContainer"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    // Registering the descriptors gives each one an index in this object, and findNextFieldIndex
    // returns that index to identify the key just read.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(ENABLENETWORKISOLATION_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(INFERENCEEXECUTIONCONFIG_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(PRIMARYCONTAINER_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTAINERS_DESCRIPTOR.index -> {
                    // Elements are collected into a fresh list that is assigned once at the end,
                    // so a Containers key always sets the whole list at once.
                    val col0 = mutableListOf<ContainerDefinition>()
                    deserializer.deserializeList(CONTAINERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are consumed and dropped, so a JSON array [A, null, B]
                            // yields a two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeContainerDefinitionDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.containers = col0
                }
                // The timestamp is read as a string and passed to fromEpochSeconds, so a value
                // such as "1600000000" is taken as seconds since the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                ENABLENETWORKISOLATION_DESCRIPTOR.index -> builder.enableNetworkIsolation = deserializeBoolean()
                EXECUTIONROLEARN_DESCRIPTOR.index -> builder.executionRoleArn = deserializeString()
                // Nested structures are parsed by their own document functions on the shared
                // deserializer, which resume this loop after the nested object.
                INFERENCEEXECUTIONCONFIG_DESCRIPTOR.index -> builder.inferenceExecutionConfig = deserializeInferenceExecutionConfigDocument(deserializer)
                MODELARN_DESCRIPTOR.index -> builder.modelArn = deserializeString()
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                PRIMARYCONTAINER_DESCRIPTOR.index -> builder.primaryContainer = deserializeContainerDefinitionDocument(deserializer)
                VPCCONFIG_DESCRIPTOR.index -> builder.vpcConfig = deserializeVpcConfigDocument(deserializer)
                // A null index marks the end of the object and ends the loop. Keys missing from
                // OBJ_DESCRIPTOR fall through to skipValue, so unknown members are ignored without
                // failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
