/*
 * Turns a CreateNotebookInstanceLifecycleConfigRequest into an HTTP request with a JSON body. The
 * serializer class sets a POST to the root path, takes the body bytes from the top-level function
 * and adds the AWS JSON 1.1 content type. The body function writes the config name and each hook
 * list, and hands every hook to serializeNotebookInstanceLifecycleHookDocument. Null fields are
 * dropped from the JSON, but an empty list is still written.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceLifecycleConfigRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call. Keys come out in the order of the statements in the
 * struct block, so a request with only a name gives {"NotebookInstanceLifecycleConfigName":"a"},
 * and a request with every field null still gives {} rather than an empty body.
 */
internal fun serializeCreateNotebookInstanceLifecycleConfigOperationBody(context: ExecutionContext, input: CreateNotebookInstanceLifecycleConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceLifecycleConfigName"))
    val ONCREATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OnCreate"))
    val ONSTART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OnStart"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR)
        field(ONCREATE_DESCRIPTOR)
        field(ONSTART_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.notebookInstanceLifecycleConfigName?.let { field(NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR, it) }
        // The null check drops the key when the list is null, and it smart-casts the val property
        // so forEach compiles inside the lambda. A non-null empty list still writes "OnCreate":[].
        if (input.onCreate != null) {
            listField(ONCREATE_DESCRIPTOR) {
                input.onCreate.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeNotebookInstanceLifecycleHookDocument)) }
            }
        }
        if (input.onStart != null) {
            listField(ONSTART_DESCRIPTOR) {
                // Each hook becomes one nested object in the array, in list order.
                input.onStart.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeNotebookInstanceLifecycleHookDocument)) }
            }
        }
    }
    return serializer.toByteArray()
}

class CreateNotebookInstanceLifecycleConfigOperationSerializer : HttpSerialize<CreateNotebookInstanceLifecycleConfigRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateNotebookInstanceLifecycleConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeCreateNotebookInstanceLifecycleConfigOperationBody(context, input))
        // setMissing leaves alone any Content-Type that is already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
