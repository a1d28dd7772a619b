/*
 * Reads one JSON object into a ProjectSummary. Six named fields are declared and registered in an
 * object descriptor, and fields are then pulled from the deserializer one at a time until none
 * remain. Each recognised field is converted and stored on a builder, and the builder produces the
 * result once the whole object has been consumed.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProjectStatus
import aws.sdk.kotlin.services.sagemaker.model.ProjectSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeProjectSummaryDocument(deserializer: Deserializer): ProjectSummary {
    val builder = ProjectSummary.Builder()
    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val projectArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectArn"))
    val projectDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectDescription"))
    val projectIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectId"))
    val projectNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectName"))
    val projectStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectStatus"))
    // Every field must be registered before deserializeStruct runs, because findNextFieldIndex
    // reports a match only through the indexes these registrations give each descriptor.
    val objDescriptor = SdkObjectDescriptor.build {
        field(creationTimeDescriptor)
        field(projectArnDescriptor)
        field(projectDescriptionDescriptor)
        field(projectIdDescriptor)
        field(projectNameDescriptor)
        field(projectStatusDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // A null index ends the object. Any key not registered above is skipped with
            // skipValue, so extra keys do not stop the read, and a key seen twice keeps its last
            // value.
            when (findNextFieldIndex()) {
                // The timestamp is read as a string and handed to Instant.fromEpochSeconds.
                creationTimeDescriptor.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                projectArnDescriptor.index -> builder.projectArn = deserializeString()
                projectDescriptionDescriptor.index -> builder.projectDescription = deserializeString()
                projectIdDescriptor.index -> builder.projectId = deserializeString()
                projectNameDescriptor.index -> builder.projectName = deserializeString()
                projectStatusDescriptor.index -> builder.projectStatus = ProjectStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields missing from the input are left as the builder had them.
    return builder.build()
}
