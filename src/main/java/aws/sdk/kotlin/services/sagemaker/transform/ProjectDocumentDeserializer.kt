/*
 * Reads one JSON object into a Project. Twelve descriptors name the members, and the struct loop
 * dispatches on each member's index. Scalars go straight onto a builder, and timestamps are parsed
 * from epoch-second text. Nested objects and tag entries go to their own document deserializers
 * through the same deserializer, so they consume input from the current position. Unknown members
 * are skipped, and the builder's result is returned when the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Project
import aws.sdk.kotlin.services.sagemaker.model.ProjectStatus
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeProjectDocument(deserializer: Deserializer): Project {
    val builder = Project.Builder()
    val createdByDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val lastModifiedByDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedBy"))
    val lastModifiedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val projectArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectArn"))
    val projectDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectDescription"))
    val projectIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectId"))
    val projectNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectName"))
    val projectStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectStatus"))
    val serviceCatalogProvisionedProductDetailsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceCatalogProvisionedProductDetails"))
    val serviceCatalogProvisioningDetailsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceCatalogProvisioningDetails"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Registration order here sets the indices that the when below matches on, so every descriptor
    // must be added before the loop runs.
    val objDescriptor = SdkObjectDescriptor.build {
        field(createdByDescriptor)
        field(creationTimeDescriptor)
        field(lastModifiedByDescriptor)
        field(lastModifiedTimeDescriptor)
        field(projectArnDescriptor)
        field(projectDescriptionDescriptor)
        field(projectIdDescriptor)
        field(projectNameDescriptor)
        field(projectStatusDescriptor)
        field(serviceCatalogProvisionedProductDetailsDescriptor)
        field(serviceCatalogProvisioningDetailsDescriptor)
        field(tagsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested call reads the CreatedBy
                // object in place and the loop resumes at the member after it. LastModifiedBy and
                // both service catalog members work the same way.
                createdByDescriptor.index -> builder.createdBy = deserializeUserContextDocument(deserializer)
                // As with LastModifiedTime, the text is parsed by Instant.fromEpochSeconds, so a
                // formatted date string here is not what this line reads.
                creationTimeDescriptor.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                lastModifiedByDescriptor.index -> builder.lastModifiedBy = deserializeUserContextDocument(deserializer)
                lastModifiedTimeDescriptor.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                projectArnDescriptor.index -> builder.projectArn = deserializeString()
                projectDescriptionDescriptor.index -> builder.projectDescription = deserializeString()
                projectIdDescriptor.index -> builder.projectId = deserializeString()
                projectNameDescriptor.index -> builder.projectName = deserializeString()
                projectStatusDescriptor.index -> builder.projectStatus = ProjectStatus.fromValue(deserializeString())
                serviceCatalogProvisionedProductDetailsDescriptor.index -> builder.serviceCatalogProvisionedProductDetails = deserializeServiceCatalogProvisionedProductDetailsDocument(deserializer)
                serviceCatalogProvisioningDetailsDescriptor.index -> builder.serviceCatalogProvisioningDetails = deserializeServiceCatalogProvisioningDetailsDocument(deserializer)
                tagsDescriptor.index -> {
                    // A fresh list is built each time Tags is met, so if Tags appears twice the
                    // later list replaces the earlier one rather than extending it.
                    val col0 = mutableListOf<Tag>()
                    deserializer.deserializeList(tagsDescriptor) {
                        while (hasNextElement()) {
                            // nextHasValue separates real entries from JSON nulls. A null must
                            // still be consumed with deserializeNull so the list reader moves past
                            // it to the next element.
                            val el0 = if (nextHasValue()) {
                                deserializeTagDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            // Null entries are dropped, so [tag, null, tag] yields a list of two
                            // tags, and an empty array yields an empty list rather than leaving
                            // tags unset.
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    builder.tags = col0
                }
                // The end of the object's members stops the loop. Any member whose index matches
                // none of the registered descriptors falls to skipValue and is discarded.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members absent from the input, including Tags, stay unset on the builder.
    return builder.build()
}
