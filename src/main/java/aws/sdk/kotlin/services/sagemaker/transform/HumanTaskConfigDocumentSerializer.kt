/*
 * Writes a HumanTaskConfig as a JSON object through a smithy Serializer. Each member gets a field
 * descriptor that pairs its serial kind with its JSON key. The descriptors are registered in one
 * object descriptor, and each non-null member is then emitted inside serializeStruct. Nested
 * structures go to their own document serializers, and the keyword list is written element by
 * element.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HumanTaskConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHumanTaskConfigDocument(serializer: Serializer, input: HumanTaskConfig) {
    // Descriptors are local, so they are rebuilt on every call; the JSON name in each one is the
    // exact key the member is written under.
    val ANNOTATIONCONSOLIDATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnnotationConsolidationConfig"))
    val MAXCONCURRENTTASKCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrentTaskCount"))
    val NUMBEROFHUMANWORKERSPERDATAOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfHumanWorkersPerDataObject"))
    val PREHUMANTASKLAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreHumanTaskLambdaArn"))
    val PUBLICWORKFORCETASKPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PublicWorkforceTaskPrice"))
    val TASKAVAILABILITYLIFETIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TaskAvailabilityLifetimeInSeconds"))
    val TASKDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskDescription"))
    val TASKKEYWORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TaskKeywords"))
    val TASKTIMELIMITINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TaskTimeLimitInSeconds"))
    val TASKTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskTitle"))
    val UICONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UiConfig"))
    val WORKTEAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkteamArn"))
        // All twelve fields are registered here, but the order in which keys appear follows the
        // field calls below, not this listing.
        val objDescriptor = SdkObjectDescriptor.build {
        field(ANNOTATIONCONSOLIDATIONCONFIG_DESCRIPTOR)
        field(MAXCONCURRENTTASKCOUNT_DESCRIPTOR)
        field(NUMBEROFHUMANWORKERSPERDATAOBJECT_DESCRIPTOR)
        field(PREHUMANTASKLAMBDAARN_DESCRIPTOR)
        field(PUBLICWORKFORCETASKPRICE_DESCRIPTOR)
        field(TASKAVAILABILITYLIFETIMEINSECONDS_DESCRIPTOR)
        field(TASKDESCRIPTION_DESCRIPTOR)
        field(TASKKEYWORDS_DESCRIPTOR)
        field(TASKTIMELIMITINSECONDS_DESCRIPTOR)
        field(TASKTITLE_DESCRIPTOR)
        field(UICONFIG_DESCRIPTOR)
        field(WORKTEAMARN_DESCRIPTOR)
    }
    // serializeStruct opens the object, runs the block, then closes it; because every member goes
    // through ?.let, an input with all members null yields an empty object.
    serializer.serializeStruct(objDescriptor) {
            input.workteamArn?.let { field(WORKTEAMARN_DESCRIPTOR, it) }
    // The function reference writes the nested structure's contents under the UiConfig key.
    input.uiConfig?.let { field(UICONFIG_DESCRIPTOR, it, ::serializeUiConfigDocument) }
    input.preHumanTaskLambdaArn?.let { field(PREHUMANTASKLAMBDAARN_DESCRIPTOR, it) }
    // A null list is omitted entirely, while an empty list is still written as an empty JSON
    // array.
    input.taskKeywords?.let {
        listField(TASKKEYWORDS_DESCRIPTOR) { 
        for (el0 in it) {
                serializeString(el0)
            }
     }
    }
    input.taskTitle?.let { field(TASKTITLE_DESCRIPTOR, it) }
    input.taskDescription?.let { field(TASKDESCRIPTION_DESCRIPTOR, it) }
    // Only null is skipped, so a value of 0 is still written as a number.
    input.numberOfHumanWorkersPerDataObject?.let { field(NUMBEROFHUMANWORKERSPERDATAOBJECT_DESCRIPTOR, it) }
    input.taskTimeLimitInSeconds?.let { field(TASKTIMELIMITINSECONDS_DESCRIPTOR, it) }
    input.taskAvailabilityLifetimeInSeconds?.let { field(TASKAVAILABILITYLIFETIMEINSECONDS_DESCRIPTOR, it) }
    input.maxConcurrentTaskCount?.let { field(MAXCONCURRENTTASKCOUNT_DESCRIPTOR, it) }
    // Like UiConfig, these nested structures are written by their own serializer functions passed
    // by reference.
    input.annotationConsolidationConfig?.let { field(ANNOTATIONCONSOLIDATIONCONFIG_DESCRIPTOR, it, ::serializeAnnotationConsolidationConfigDocument) }
    input.publicWorkforceTaskPrice?.let { field(PUBLICWORKFORCETASKPRICE_DESCRIPTOR, it, ::serializePublicWorkforceTaskPriceDocument) }
    }
}
