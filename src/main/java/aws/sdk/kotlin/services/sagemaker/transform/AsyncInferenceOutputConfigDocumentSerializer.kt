/*
 * Writes an AsyncInferenceOutputConfig as a JSON object through the given Serializer. Each
 * property is mapped to its JSON key by a field descriptor, and these are gathered into one object
 * descriptor. The struct body then writes only the properties that are non-null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AsyncInferenceOutputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAsyncInferenceOutputConfigDocument(serializer: Serializer, input: AsyncInferenceOutputConfig) {
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val NOTIFICATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotificationConfig"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
        field(NOTIFICATIONCONFIG_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }
    // Fields are written in the order of the statements below, not in descriptor order, and a null
    // property writes no key at all.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.s3OutputPath?.let { field(S3OUTPUTPATH_DESCRIPTOR, it) }
        // The nested notification config goes to its own document serializer, which writes it as
        // an inner object under this key.
        input.notificationConfig?.let { field(NOTIFICATIONCONFIG_DESCRIPTOR, it, ::serializeAsyncInferenceNotificationConfigDocument) }
    }
}
