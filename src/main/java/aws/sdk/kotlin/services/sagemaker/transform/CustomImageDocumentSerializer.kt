/*
 * Writes a CustomImage as a JSON object. Three field descriptors map its properties to JSON names,
 * and each non-null property is written between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CustomImage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCustomImageDocument(serializer: Serializer, input: CustomImage) {
    val APPIMAGECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigName"))
val IMAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageName"))
val IMAGEVERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ImageVersionNumber"))

val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(APPIMAGECONFIGNAME_DESCRIPTOR)
    field(IMAGENAME_DESCRIPTOR)
    field(IMAGEVERSIONNUMBER_DESCRIPTOR)
}

val objValue = serializer.beginStruct(OBJ_DESCRIPTOR)
// A null property is skipped, so its key is left out of the output; for example, a CustomImage
// with only imageName set produces a one-field object.
input.imageName?.also {
    objValue.field(IMAGENAME_DESCRIPTOR, it)
}
input.imageVersionNumber?.also {
    objValue.field(IMAGEVERSIONNUMBER_DESCRIPTOR, it)
}
input.appImageConfigName?.also {
    objValue.field(APPIMAGECONFIGNAME_DESCRIPTOR, it)
}
// endStruct closes the object that beginStruct opened, so every field call must come before it.
return objValue.endStruct()

}
