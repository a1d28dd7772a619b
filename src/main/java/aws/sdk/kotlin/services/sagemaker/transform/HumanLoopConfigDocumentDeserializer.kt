/*
 * Reads a JSON object into a HumanLoopConfig by matching nine known keys against the index that
 * findNextFieldIndex returns. Scalars are read directly, the price object goes to its own document
 * reader on the same deserializer, and the keyword array is collected into a list. Keys may appear
 * in any order. Unknown keys are skipped, and absent keys leave the builder's property unset.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HumanLoopConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHumanLoopConfigDocument(deserializer: Deserializer): HumanLoopConfig {
    val builder = HumanLoopConfig.Builder()
    val HUMANTASKUIARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HumanTaskUiArn"))
    val PUBLICWORKFORCETASKPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PublicWorkforceTaskPrice"))
    val TASKAVAILABILITYLIFETIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TaskAvailabilityLifetimeInSeconds"))
    val TASKCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TaskCount"))
    val TASKDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskDescription"))
    val TASKKEYWORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TaskKeywords"))
    val TASKTIMELIMITINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TaskTimeLimitInSeconds"))
    val TASKTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskTitle"))
    val WORKTEAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkteamArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HUMANTASKUIARN_DESCRIPTOR)
        field(PUBLICWORKFORCETASKPRICE_DESCRIPTOR)
        field(TASKAVAILABILITYLIFETIMEINSECONDS_DESCRIPTOR)
        field(TASKCOUNT_DESCRIPTOR)
        field(TASKDESCRIPTION_DESCRIPTOR)
        field(TASKKEYWORDS_DESCRIPTOR)
        field(TASKTIMELIMITINSECONDS_DESCRIPTOR)
        field(TASKTITLE_DESCRIPTOR)
        field(WORKTEAMARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                HUMANTASKUIARN_DESCRIPTOR.index -> builder.humanTaskUiArn = deserializeString()
                // The nested reader consumes the whole PublicWorkforceTaskPrice object from the
                // shared deserializer, so the loop then resumes at the next key of this object.
                PUBLICWORKFORCETASKPRICE_DESCRIPTOR.index -> builder.publicWorkforceTaskPrice = deserializePublicWorkforceTaskPriceDocument(deserializer)
                // deserializeInt reads the number into an Int, and the integer fields are not
                // range-checked here.
                TASKAVAILABILITYLIFETIMEINSECONDS_DESCRIPTOR.index -> builder.taskAvailabilityLifetimeInSeconds = deserializeInt()
                TASKCOUNT_DESCRIPTOR.index -> builder.taskCount = deserializeInt()
                TASKDESCRIPTION_DESCRIPTOR.index -> builder.taskDescription = deserializeString()
                TASKKEYWORDS_DESCRIPTOR.index -> builder.taskKeywords =
                    deserializer.deserializeList(TASKKEYWORDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Null entries are consumed with deserializeNull and dropped, so ["a",
                            // null, "b"] gives the two-element list ["a", "b"]. The null must
                            // still be consumed so the reader moves past it.
                            if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                        }
                        // The lambda returns the list, which becomes taskKeywords. An empty JSON
                        // array yields an empty list, not null.
                        col0
                    }
                TASKTIMELIMITINSECONDS_DESCRIPTOR.index -> builder.taskTimeLimitInSeconds = deserializeInt()
                TASKTITLE_DESCRIPTOR.index -> builder.taskTitle = deserializeString()
                WORKTEAMARN_DESCRIPTOR.index -> builder.workteamArn = deserializeString()
                // The loop ends only when no key remains. A key that appears twice keeps its last
                // value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
