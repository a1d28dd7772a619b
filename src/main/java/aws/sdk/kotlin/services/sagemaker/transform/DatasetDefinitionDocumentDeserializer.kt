/*
 * Reads a JSON object into a DatasetDefinition. Three string keys become builder values, and two
 * of them are converted into enum types through fromValue. The Athena and Redshift keys are handed
 * to their own nested document deserializers. Keys not registered in the object descriptor are
 * skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DataDistributionType
import aws.sdk.kotlin.services.sagemaker.model.DatasetDefinition
import aws.sdk.kotlin.services.sagemaker.model.InputMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDatasetDefinitionDocument(deserializer: Deserializer): DatasetDefinition {
    val builder = DatasetDefinition.Builder()
    val ATHENADATASETDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AthenaDatasetDefinition"))
    val DATADISTRIBUTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataDistributionType"))
    val INPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InputMode"))
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val REDSHIFTDATASETDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RedshiftDatasetDefinition"))
    // The order of these field calls sets the index that each descriptor is compared against in
    // the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATHENADATASETDEFINITION_DESCRIPTOR)
        field(DATADISTRIBUTIONTYPE_DESCRIPTOR)
        field(INPUTMODE_DESCRIPTOR)
        field(LOCALPATH_DESCRIPTOR)
        field(REDSHIFTDATASETDEFINITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATHENADATASETDEFINITION_DESCRIPTOR.index -> builder.athenaDatasetDefinition = deserializeAthenaDatasetDefinitionDocument(deserializer)
                // The raw string is read first and only then mapped to the enum, so the result
                // depends on what fromValue does with whatever text arrives.
                DATADISTRIBUTIONTYPE_DESCRIPTOR.index -> builder.dataDistributionType = deserializeString().let { DataDistributionType.fromValue(it) }
                INPUTMODE_DESCRIPTOR.index -> builder.inputMode = deserializeString().let { InputMode.fromValue(it) }
                // LocalPath is kept as the plain string, with no conversion.
                LOCALPATH_DESCRIPTOR.index -> builder.localPath = deserializeString()
                REDSHIFTDATASETDEFINITION_DESCRIPTOR.index -> builder.redshiftDatasetDefinition = deserializeRedshiftDatasetDefinitionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any key that never appeared leaves its builder property unset when build is called.
    return builder.build()
}
