/*
 * Reads one JSON object from a smithy Deserializer and builds a HumanTaskConfig from it. Each
 * known member gets a field descriptor pairing its JSON key with its value kind, and all of them
 * are registered in one object descriptor. The struct loop then asks for the next field index,
 * sets the matching builder property, and skips any unknown key. Nested structs are handed to
 * other document deserializers on the same deserializer instance, so each must consume exactly its
 * own value before control returns here.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HumanTaskConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The descriptors are built fresh on each call; the result holds only the members that appeared in
 * the input.
 */
fun deserializeHumanTaskConfigDocument(deserializer: Deserializer): HumanTaskConfig {
    val builder = HumanTaskConfig.Builder()
    // The serial kind states the value type expected under the key, and the JsonSerialName must
    // match the JSON key exactly, including case.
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
    // The when below compares against each descriptor's index, so a descriptor needs to be
    // registered here to be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until the struct reports no further fields.
        loop@ while (true) {
            when(findNextFieldIndex()) {
                // The nested deserializer reads the whole sub-object, so the outer loop resumes at
                // the next key of this object.
                ANNOTATIONCONSOLIDATIONCONFIG_DESCRIPTOR.index -> builder.annotationConsolidationConfig = deserializeAnnotationConsolidationConfigDocument(deserializer)
                // If a key appears twice, the later value overwrites the earlier one in the
                // builder.
                MAXCONCURRENTTASKCOUNT_DESCRIPTOR.index -> builder.maxConcurrentTaskCount = deserializeInt()
                NUMBEROFHUMANWORKERSPERDATAOBJECT_DESCRIPTOR.index -> builder.numberOfHumanWorkersPerDataObject = deserializeInt()
                PREHUMANTASKLAMBDAARN_DESCRIPTOR.index -> builder.preHumanTaskLambdaArn = deserializeString()
                PUBLICWORKFORCETASKPRICE_DESCRIPTOR.index -> builder.publicWorkforceTaskPrice = deserializePublicWorkforceTaskPriceDocument(deserializer)
                TASKAVAILABILITYLIFETIMEINSECONDS_DESCRIPTOR.index -> builder.taskAvailabilityLifetimeInSeconds = deserializeInt()
                TASKDESCRIPTION_DESCRIPTOR.index -> builder.taskDescription = deserializeString()
                // A new list is built and assigned each time, replacing any earlier TaskKeywords
                // value; for example, ["a", null, "b"] yields [a, b].
                TASKKEYWORDS_DESCRIPTOR.index -> builder.taskKeywords = run {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(TASKKEYWORDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed but not kept
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                // This consumes the null token, so the next hasNextElement call
                                // looks at the following element.
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    col0
                }
                TASKTIMELIMITINSECONDS_DESCRIPTOR.index -> builder.taskTimeLimitInSeconds = deserializeInt()
                TASKTITLE_DESCRIPTOR.index -> builder.taskTitle = deserializeString()
                UICONFIG_DESCRIPTOR.index -> builder.uiConfig = deserializeUiConfigDocument(deserializer)
                WORKTEAMARN_DESCRIPTOR.index -> builder.workteamArn = deserializeString()
                // findNextFieldIndex returns null once the object ends, which exits the labelled
                // loop; keys with no matching descriptor reach the else branch, and skipValue
                // discards them so parsing continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members absent from the input keep whatever value the builder starts with.
    return builder.build()
}
