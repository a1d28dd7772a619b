/*
 * Builds the HTTP request for the CreateImage operation. The serializer class sets a POST to the
 * root path and fills the body with JSON bytes from the body function, then sets the JSON content
 * type. The body function first declares one field descriptor per request member and registers
 * them in an object descriptor. It then writes only the members that are non-null. Tags are
 * written as a list, and serializeTagDocument writes each tag.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateImageRequest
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
 * The descriptors are rebuilt on every call. When a request member is null, its key is left out of
 * the JSON entirely rather than written as null.
 */
internal fun serializeCreateImageOperationBody(context: ExecutionContext, input: CreateImageRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    
    
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    
    
    val IMAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageName"))
    
    
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    
    
    // SerialKind.List lets listField below open a JSON array under the Tags key.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(IMAGENAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    
    // Fields are written in the order of the statements in this block, and each one uses the
    // descriptor that names its JSON key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        
        input.imageName?.let { field(IMAGENAME_DESCRIPTOR, it) }
        
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // Only a null list omits Tags. An empty list still writes the Tags key with an empty
        // array.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each tag is wrapped with asSdkSerializable, which hands the writing of that
                    // tag's own fields to serializeTagDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
    
    return serializer.toByteArray()
}

class CreateImageOperationSerializer : HttpSerialize<CreateImageRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateImageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeCreateImageOperationBody(context, input))
        // setMissing only adds the header when none is present, so a Content-Type already set on
        // the builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
