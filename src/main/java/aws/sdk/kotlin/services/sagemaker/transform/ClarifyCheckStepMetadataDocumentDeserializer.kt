/*
 * Reads a JSON object into a ClarifyCheckStepMetadata by mapping each known member name to a
 * builder property. Each call creates its own descriptors and registers them in an object
 * descriptor. The struct reader then reports which descriptor's index matches each incoming key,
 * until the object ends. After that, the builder produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ClarifyCheckStepMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClarifyCheckStepMetadataDocument(deserializer: Deserializer): ClarifyCheckStepMetadata {
    val builder = ClarifyCheckStepMetadata.Builder()
    // Each descriptor pairs a JSON member name with its value kind. The kind matches the read call
    // used in the loop below: String for most members and Boolean for the two flags.
    val BASELINEUSEDFORDRIFTCHECKCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BaselineUsedForDriftCheckConstraints"))
    val CALCULATEDBASELINECONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CalculatedBaselineConstraints"))
    val CHECKJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CheckJobArn"))
    val CHECKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CheckType"))
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    val REGISTERNEWBASELINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RegisterNewBaseline"))
    val SKIPCHECK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SkipCheck"))
    val VIOLATIONREPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViolationReport"))
    // Registering the descriptors in this block gives them the index values that the when branches
    // below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASELINEUSEDFORDRIFTCHECKCONSTRAINTS_DESCRIPTOR)
        field(CALCULATEDBASELINECONSTRAINTS_DESCRIPTOR)
        field(CHECKJOBARN_DESCRIPTOR)
        field(CHECKTYPE_DESCRIPTOR)
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        field(REGISTERNEWBASELINE_DESCRIPTOR)
        field(SKIPCHECK_DESCRIPTOR)
        field(VIOLATIONREPORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A member absent from the input leaves its builder property untouched. A key that
            // appears twice is overwritten by its later value.
            when(findNextFieldIndex()) {
                BASELINEUSEDFORDRIFTCHECKCONSTRAINTS_DESCRIPTOR.index -> builder.baselineUsedForDriftCheckConstraints = deserializeString()
                CALCULATEDBASELINECONSTRAINTS_DESCRIPTOR.index -> builder.calculatedBaselineConstraints = deserializeString()
                CHECKJOBARN_DESCRIPTOR.index -> builder.checkJobArn = deserializeString()
                CHECKTYPE_DESCRIPTOR.index -> builder.checkType = deserializeString()
                MODELPACKAGEGROUPNAME_DESCRIPTOR.index -> builder.modelPackageGroupName = deserializeString()
                REGISTERNEWBASELINE_DESCRIPTOR.index -> builder.registerNewBaseline = deserializeBoolean()
                SKIPCHECK_DESCRIPTOR.index -> builder.skipCheck = deserializeBoolean()
                VIOLATIONREPORT_DESCRIPTOR.index -> builder.violationReport = deserializeString()
                // A null index marks the end of the object. Any unrecognised key goes to
                // skipValue, which consumes its whole value, even a nested object, so reading
                // stays aligned with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
