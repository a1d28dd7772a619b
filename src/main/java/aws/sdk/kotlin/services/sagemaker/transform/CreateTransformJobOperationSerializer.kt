/*
 * Builds the HTTP request for a create-transform-job call: a POST to "/" whose body is a JSON
 * object built from the request's fields. The top-level function declares one descriptor per JSON
 * key and registers them in an object descriptor. It then writes each non-null input field through
 * a JsonSerializer, passing nested structures and tag elements to separate document serializers.
 * The serializer class calls that function for the body and adds a JSON 1.1 content type header.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateTransformJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateTransformJobOperationBody(context: ExecutionContext, input: CreateTransformJobRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its value kind. The same instance must be passed to
    // field, mapField or listField below so that the serializer writes that key.
    val BATCHSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BatchStrategy"))
    val DATAPROCESSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataProcessing"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val EXPERIMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExperimentConfig"))
    val MAXCONCURRENTTRANSFORMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrentTransforms"))
    val MAXPAYLOADINMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxPayloadInMB"))
    val MODELCLIENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelClientConfig"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TRANSFORMINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformInput"))
    val TRANSFORMJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformJobName"))
    val TRANSFORMOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformOutput"))
    val TRANSFORMRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformResources"))

    // The object descriptor lists every field the struct may contain. Only fields written inside
    // beginStruct/endStruct actually appear in the output.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
field(BATCHSTRATEGY_DESCRIPTOR)
field(DATAPROCESSING_DESCRIPTOR)
field(ENVIRONMENT_DESCRIPTOR)
field(EXPERIMENTCONFIG_DESCRIPTOR)
field(MAXCONCURRENTTRANSFORMS_DESCRIPTOR)
field(MAXPAYLOADINMB_DESCRIPTOR)
field(MODELCLIENTCONFIG_DESCRIPTOR)
field(MODELNAME_DESCRIPTOR)
field(TAGS_DESCRIPTOR)
field(TRANSFORMINPUT_DESCRIPTOR)
field(TRANSFORMJOBNAME_DESCRIPTOR)
field(TRANSFORMOUTPUT_DESCRIPTOR)
field(TRANSFORMRESOURCES_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
// Null properties are skipped, so a request with every property null serializes to a JSON object
// with no keys. Enum values are written as their value string.
input.batchStrategy?.let { field(BATCHSTRATEGY_DESCRIPTOR, it.value) }
input.dataProcessing?.let { field(DATAPROCESSING_DESCRIPTOR, it, ::serializeDataProcessingDocument) }
if (input.environment != null) {
    // The property is read again with !! inside the lambda after the null check above. Each map
    // entry becomes a key/value pair in the order the map iterates.
    mapField(ENVIRONMENT_DESCRIPTOR){ for ((key,value) in input.environment!!) { entry(key,value) } }
}
input.experimentConfig?.let { field(EXPERIMENTCONFIG_DESCRIPTOR, it, ::serializeExperimentConfigDocument) }
input.maxConcurrentTransforms?.let { field(MAXCONCURRENTTRANSFORMS_DESCRIPTOR, it) }
input.maxPayloadInMb?.let { field(MAXPAYLOADINMB_DESCRIPTOR, it) }
input.modelClientConfig?.let { field(MODELCLIENTCONFIG_DESCRIPTOR, it, ::serializeModelClientConfigDocument) }
input.modelName?.let { field(MODELNAME_DESCRIPTOR, it) }
// Tags become a JSON array. asSdkSerializable wraps each element so that serializeTagDocument
// writes it as a nested object, and an empty list yields an empty array.
input.tags?.let { listField(TAGS_DESCRIPTOR){ it.forEach { element -> serializeSdkSerializable(asSdkSerializable(element, ::serializeTagDocument)) } } }
input.transformInput?.let { field(TRANSFORMINPUT_DESCRIPTOR, it, ::serializeTransformInputDocument) }
input.transformJobName?.let { field(TRANSFORMJOBNAME_DESCRIPTOR, it) }
input.transformOutput?.let { field(TRANSFORMOUTPUT_DESCRIPTOR, it, ::serializeTransformOutputDocument) }
input.transformResources?.let { field(TRANSFORMRESOURCES_DESCRIPTOR, it, ::serializeTransformResourcesDocument) }
        // Closing the struct must happen before toByteArray is called below, or the object's
        // closing brace would be missing from the bytes.
        endStruct()
    }

    return serializer.toByteArray()
}

class CreateTransformJobOperationSerializer : HttpSerialize<CreateTransformJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateTransformJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // No input value goes into the URL or the query: every parameter travels in the JSON body.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeCreateTransformJobOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type a caller has already set on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
