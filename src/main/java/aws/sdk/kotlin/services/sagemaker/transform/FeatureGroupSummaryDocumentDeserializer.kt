/*
 * Reads one JSON object into a FeatureGroupSummary. Each JSON member name gets a field descriptor,
 * and the descriptors are registered in an object descriptor. deserializeStruct then walks the
 * members while the when sends each one to the matching builder property. The nested
 * OfflineStoreStatus member is handed to its own document deserializer, and the builder is built
 * only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.FeatureGroupStatus
import aws.sdk.kotlin.services.sagemaker.model.FeatureGroupSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeFeatureGroupSummaryDocument(deserializer: Deserializer): FeatureGroupSummary {
    val builder = FeatureGroupSummary.Builder()
    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val featureGroupArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupArn"))
    val featureGroupNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupName"))
    val featureGroupStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeatureGroupStatus"))
    val offlineStoreStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OfflineStoreStatus"))
    // Registering the descriptors here is what lets findNextFieldIndex report an index the when
    // below can match, so a descriptor left out of this block would never be filled.
    val objDescriptor = SdkObjectDescriptor.build {
        field(creationTimeDescriptor)
        field(featureGroupArnDescriptor)
        field(featureGroupNameDescriptor)
        field(featureGroupStatusDescriptor)
        field(offlineStoreStatusDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as a string and turned into an Instant through
                // fromEpochSeconds.
                creationTimeDescriptor.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                featureGroupArnDescriptor.index -> builder.featureGroupArn = deserializeString()
                featureGroupNameDescriptor.index -> builder.featureGroupName = deserializeString()
                featureGroupStatusDescriptor.index -> builder.featureGroupStatus = FeatureGroupStatus.fromValue(deserializeString())
                // Passing the same deserializer lets the nested reader consume the whole
                // OfflineStoreStatus object, which leaves the stream positioned at this object's
                // next member.
                offlineStoreStatusDescriptor.index -> builder.offlineStoreStatus = deserializeOfflineStoreStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
