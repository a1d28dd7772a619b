/*
 * Reads one JSON object into a ProfilerRuleEvaluationStatus. Five field descriptors pair builder
 * fields with JSON member names and are registered in an object descriptor. The struct loop then
 * takes each member the deserializer reports and stores recognized values on a builder. Unlisted
 * members are skipped, and the built object is returned when the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProfilerRuleEvaluationStatus
import aws.sdk.kotlin.services.sagemaker.model.RuleEvaluationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeProfilerRuleEvaluationStatusDocument(deserializer: Deserializer): ProfilerRuleEvaluationStatus {
    val builder = ProfilerRuleEvaluationStatus.Builder()
    val lastModifiedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val ruleConfigurationNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleConfigurationName"))
    val ruleEvaluationJobArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleEvaluationJobArn"))
    val ruleEvaluationStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleEvaluationStatus"))
    val statusDetailsDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusDetails"))
    // Each descriptor gets the index that the when below compares against when it is registered
    // here, so a descriptor left out of this block could never match.
    val objDescriptor = SdkObjectDescriptor.build {
        field(lastModifiedTimeDescriptor)
        field(ruleConfigurationNameDescriptor)
        field(ruleEvaluationJobArnDescriptor)
        field(ruleEvaluationStatusDescriptor)
        field(statusDetailsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as text and handed to Instant.fromEpochSeconds, so this member
                // is taken as a count of epoch seconds in string form, not as a formatted date
                // string.
                lastModifiedTimeDescriptor.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                ruleConfigurationNameDescriptor.index -> builder.ruleConfigurationName = deserializeString()
                ruleEvaluationJobArnDescriptor.index -> builder.ruleEvaluationJobArn = deserializeString()
                ruleEvaluationStatusDescriptor.index -> builder.ruleEvaluationStatus = RuleEvaluationStatus.fromValue(deserializeString())
                statusDetailsDescriptor.index -> builder.statusDetails = deserializeString()
                // findNextFieldIndex yields null once the object has no more members, and this is
                // the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members never seen stay unset on the builder. A member repeated in the input keeps its last
    // value, since each match simply overwrites the field.
    return builder.build()
}
