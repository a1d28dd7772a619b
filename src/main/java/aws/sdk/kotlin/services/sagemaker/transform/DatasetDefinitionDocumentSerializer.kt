/*
 * Writes a DatasetDefinition as a structured document through the given Serializer. It first
 * builds a descriptor for each member, giving its JSON name and kind, and then writes only the
 * properties that are non-null. The nested Athena and Redshift definitions are handed to their own
 * serializer functions, and the two enum-like properties are written as their string value.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DatasetDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeDatasetDefinitionDocument(serializer: Serializer, input: DatasetDefinition) {
    val ATHENADATASETDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AthenaDatasetDefinition"))
    val DATADISTRIBUTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataDistributionType"))
    val INPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InputMode"))
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val REDSHIFTDATASETDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RedshiftDatasetDefinition"))
    // The object descriptor only registers the five members. The order in which they are written
    // comes from the calls below, not from the order registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATHENADATASETDEFINITION_DESCRIPTOR)
        field(DATADISTRIBUTIONTYPE_DESCRIPTOR)
        field(INPUTMODE_DESCRIPTOR)
        field(LOCALPATH_DESCRIPTOR)
        field(REDSHIFTDATASETDEFINITION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no member at all, so an input with every property null serializes
        // to an empty object.
        input.athenaDatasetDefinition?.let {field(ATHENADATASETDEFINITION_DESCRIPTOR, it, ::serializeAthenaDatasetDefinitionDocument) }
        input.redshiftDatasetDefinition?.let {field(REDSHIFTDATASETDEFINITION_DESCRIPTOR, it, ::serializeRedshiftDatasetDefinitionDocument) }
        input.localPath?.let {field(LOCALPATH_DESCRIPTOR, it) }
        // The wrapped string in value is written, not the object itself, so the descriptor's
        // String kind matches what is emitted.
        input.dataDistributionType?.let {field(DATADISTRIBUTIONTYPE_DESCRIPTOR, it.value) }
        input.inputMode?.let {field(INPUTMODE_DESCRIPTOR, it.value) }
    }
}
