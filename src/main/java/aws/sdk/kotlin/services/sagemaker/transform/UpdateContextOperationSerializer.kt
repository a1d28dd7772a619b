/*
 * Builds the HTTP request for UpdateContext as a POST to the root path, with a JSON body from
 * serializeUpdateContextOperationBody. The body function writes only the request fields that are
 * non-null. Properties is written as a JSON object of key/value entries, and PropertiesToRemove as
 * a JSON array of strings.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateContextRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class UpdateContextOperationSerializer : HttpSerialize<UpdateContextRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateContextRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        
        builder.url {
            // The path is fixed at the root, so no input field appears in the URL.
            path = "/"
        }
        val payload = serializeUpdateContextOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        
        // setMissing leaves unchanged any Content-Type that is already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        
        return builder
    }
}

/**
 * Writes the fields in the order the code lists them and skips each null one. For example, a
 * request with only contextName set produces a single ContextName key.
 */
internal fun serializeUpdateContextOperationBody(context: ExecutionContext, input: UpdateContextRequest): kotlin.ByteArray {
        val serializer = JsonSerializer()
        val CONTEXTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextName"))
val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Properties"))
val PROPERTIESTOREMOVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PropertiesToRemove"))

val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CONTEXTNAME_DESCRIPTOR)
field(DESCRIPTION_DESCRIPTOR)
field(PROPERTIES_DESCRIPTOR)
field(PROPERTIESTOREMOVE_DESCRIPTOR)

        }

        // beginStruct and endStruct bracket the fields by hand. The endStruct call in also runs
        // after every field has been written.
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            input.contextName?.let { field(CONTEXTNAME_DESCRIPTOR, it) }
input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
// A map that is empty but not null is still written, as a Properties key with no entries.
if (input.properties != null) {
            mapField(PROPERTIES_DESCRIPTOR) {
                for ((key, value) in input.properties) {
                    entry(key, value)
                }
            }
        }
// Each name to remove is written as a plain string, in list order. A null list leaves the key out.
if (input.propertiesToRemove != null) {
            listField(PROPERTIESTOREMOVE_DESCRIPTOR) {
                for (listItem in input.propertiesToRemove) {
                    serializeString(listItem)
                }
            }
        }

        }.also { it.endStruct() }

        return serializer.toByteArray()
    }
