/*
 * Reads one JSON object into a ModelPackageGroup. Field descriptors are built on each call and
 * registered in an object descriptor. The struct loop then asks for the next recognised field's
 * index and routes its value to the matching builder property. The nested creator object and each
 * tag are handed to their own document readers, and build runs once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelPackageGroup
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageGroupStatus
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeModelPackageGroupDocument(deserializer: Deserializer): ModelPackageGroup {
    val builder = ModelPackageGroup.Builder()
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, trait = JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, trait = JsonSerialName("CreationTime"))
    val MODELPACKAGEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("ModelPackageGroupArn"))
    val MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("ModelPackageGroupDescription"))
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("ModelPackageGroupName"))
    val MODELPACKAGEGROUPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("ModelPackageGroupStatus"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, trait = JsonSerialName("Tags"))

    // Registration gives each descriptor the index that findNextFieldIndex reports, so every
    // descriptor compared in the when below must be listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CREATEDBY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(MODELPACKAGEGROUPARN_DESCRIPTOR)
        field(MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR)
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        field(MODELPACKAGEGROUPSTATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by the user-context reader on the same deserializer,
                // which consumes the whole value before the loop resumes.
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeUserContextDocument(deserializer)

                // The value is read as text and converted with Instant.fromEpochSeconds, so the
                // text must hold a seconds value that function accepts.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())

                MODELPACKAGEGROUPARN_DESCRIPTOR.index -> builder.modelPackageGroupArn = deserializeString()

                MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR.index -> builder.modelPackageGroupDescription = deserializeString()

                MODELPACKAGEGROUPNAME_DESCRIPTOR.index -> builder.modelPackageGroupName = deserializeString()

                MODELPACKAGEGROUPSTATUS_DESCRIPTOR.index -> builder.modelPackageGroupStatus = ModelPackageGroupStatus.fromValue(deserializeString())

                TAGS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Tag>()
                    deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed with deserializeNull and then
                            // dropped, so [tagA, null, tagB] yields a two-item list.
                            val el0 = if (nextHasValue()) {
                                 deserializeTagDocument(deserializer)
                            } else deserializeNull()
                            if (el0 != null) { col0.add(el0) }
                            else {}
                        }
                    }
                    // An empty or all-null Tags array still sets an empty list rather than null,
                    // and a repeated Tags key replaces the earlier list.
                    builder.tags = col0
                }

                // A null index means no fields remain; any other unmatched key has its value
                // skipped so that reading stays aligned with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }


    return builder.build()
}
