/*
 * Reads one JSON object into a ModelPackageStatusItem and is called once per array element by the
 * status-details deserializer. All three fields arrive as strings, and Status is converted to an
 * enum before it is stored. Keys it does not know are skipped, so extra fields in the payload do
 * not stop parsing.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DetailedModelPackageStatus
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageStatusItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeModelPackageStatusItemDocument(): ModelPackageStatusItem {
    val builder = ModelPackageStatusItem.Builder()
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILUREREASON_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The raw string goes through DetailedModelPackageStatus.fromValue rather than
                // being stored as text.
                STATUS_DESCRIPTOR.index -> builder.status = DetailedModelPackageStatus.fromValue(deserializeString())
                // A null index marks the end of the object, and the builder is built only after
                // this point.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
