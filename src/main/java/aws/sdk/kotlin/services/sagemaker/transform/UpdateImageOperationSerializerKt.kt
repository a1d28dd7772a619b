/*
 * Encodes an UpdateImageRequest as a JSON object and writes only the properties that are non-null.
 * The descriptors at the end of the file supply each JSON key name and kind.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateImageRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateImageOperationBody(context: ExecutionContext, input: UpdateImageRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null list omits the DeleteProperties key, while an empty non-null list still writes an
        // empty JSON array.
        input.deleteProperties?.let {
            listField(DELETEPROPERTIES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // For example, a request with only imageName = "img" set encodes as {"ImageName":"img"}.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
        input.imageName?.let { field(IMAGENAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}

/**
 * These private top-level descriptors are file-scoped, so this OBJ_DESCRIPTOR does not clash with
 * the one of the same name in the response deserializer file.
 */
private val DELETEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeleteProperties"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))

private val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))

private val IMAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageName"))

private val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DELETEPROPERTIES_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DISPLAYNAME_DESCRIPTOR)
    field(IMAGENAME_DESCRIPTOR)
    field(ROLEARN_DESCRIPTOR)
}
