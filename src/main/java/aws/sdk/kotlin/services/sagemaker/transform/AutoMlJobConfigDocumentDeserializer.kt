/*
 * Reads an AutoMlJobConfig whose three fields are nested structures. For each recognized key it
 * passes the same deserializer to that structure's own document deserializer, so the nested object
 * is read from the current position, and the result is stored on a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAutoMlJobConfigDocument(deserializer: Deserializer): AutoMlJobConfig {
    val builder = AutoMlJobConfig.Builder()
    val COMPLETIONCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CompletionCriteria"))
    val DATASPLITCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSplitConfig"))
    val SECURITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecurityConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETIONCRITERIA_DESCRIPTOR)
        field(DATASPLITCONFIG_DESCRIPTOR)
        field(SECURITYCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                // deserializeAutoMlJobCompletionCriteriaDocument opens its own struct read and
                // loops until its object ends, so the nested value is fully consumed before this
                // loop asks for the next field.
                COMPLETIONCRITERIA_DESCRIPTOR.index -> builder.completionCriteria = deserializeAutoMlJobCompletionCriteriaDocument(deserializer)
                DATASPLITCONFIG_DESCRIPTOR.index -> builder.dataSplitConfig = deserializeAutoMlDataSplitConfigDocument(deserializer)
                SECURITYCONFIG_DESCRIPTOR.index -> builder.securityConfig = deserializeAutoMlSecurityConfigDocument(deserializer)
                // Null ends the outer object; unknown keys, including ones holding nested content,
                // have their value skipped through skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
