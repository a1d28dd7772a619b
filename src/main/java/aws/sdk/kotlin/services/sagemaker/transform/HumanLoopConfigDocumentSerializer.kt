/*
 * Writes a HumanLoopConfig into a structured document through the generic Serializer, using the
 * JsonSerialName on each descriptor as the key. Every call rebuilds nine field descriptors,
 * registers them in one object descriptor, then opens a struct on that descriptor and emits only
 * the properties that are non-null. Scalars go straight to field, the keyword list is written
 * element by element, and the nested price struct is handed to
 * serializePublicWorkforceTaskPriceDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HumanLoopConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHumanLoopConfigDocument(serializer: Serializer, input: HumanLoopConfig) {
    val HUMANTASKUIARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HumanTaskUiArn"))
    val PUBLICWORKFORCETASKPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PublicWorkforceTaskPrice"))
    val TASKAVAILABILITYLIFETIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TaskAvailabilityLifetimeInSeconds"))
    val TASKCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TaskCount"))
    val TASKDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskDescription"))
    val TASKKEYWORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TaskKeywords"))
    val TASKTIMELIMITINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TaskTimeLimitInSeconds"))
    val TASKTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskTitle"))
    val WORKTEAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkteamArn"))
    // Fields are registered here in one order but emitted below in another; each emission looks up
    // its field by the descriptor object, not by its position.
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let guard means a null property produces no key at all, not an explicit null, so
        // an empty config yields an empty struct.
        input.workteamArn?.let { field(WORKTEAMARN_DESCRIPTOR, it) }
        input.humanTaskUiArn?.let { field(HUMANTASKUIARN_DESCRIPTOR, it) }
        input.taskTitle?.let { field(TASKTITLE_DESCRIPTOR, it) }
        input.taskDescription?.let { field(TASKDESCRIPTION_DESCRIPTOR, it) }
        input.taskCount?.let { field(TASKCOUNT_DESCRIPTOR, it) }
        input.taskAvailabilityLifetimeInSeconds?.let { field(TASKAVAILABILITYLIFETIMEINSECONDS_DESCRIPTOR, it) }
        input.taskTimeLimitInSeconds?.let { field(TASKTIMELIMITINSECONDS_DESCRIPTOR, it) }
        // A non-null but empty keyword list still emits the TaskKeywords key with zero elements;
        // only null omits it.
        input.taskKeywords?.let { listField(TASKKEYWORDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            } }
        // The function reference writes the price as a nested struct inside this one, under the
        // PublicWorkforceTaskPrice key.
        input.publicWorkforceTaskPrice?.let { field(PUBLICWORKFORCETASKPRICE_DESCRIPTOR, it, ::serializePublicWorkforceTaskPriceDocument) }
    }
}
