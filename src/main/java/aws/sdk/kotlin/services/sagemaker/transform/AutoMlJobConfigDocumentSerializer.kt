/*
 * Writes an AutoMlJobConfig as a JSON object with up to three struct members. Each member is
 * handed to its own document serializer. Each field descriptor is added to OBJ_DESCRIPTOR, which
 * tells the struct writer the JSON key for that member.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAutoMlJobConfigDocument(serializer: Serializer, input: AutoMlJobConfig) {
    val COMPLETIONCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CompletionCriteria"))
    val DATASPLITCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSplitConfig"))
    val SECURITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecurityConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETIONCRITERIA_DESCRIPTOR)
        field(DATASPLITCONFIG_DESCRIPTOR)
        field(SECURITYCONFIG_DESCRIPTOR)
    }

    // Null members are left out rather than written as JSON null. Keys are emitted in call order
    // (CompletionCriteria, SecurityConfig, DataSplitConfig), not in the order the descriptors were
    // registered.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.completionCriteria?.let { field(COMPLETIONCRITERIA_DESCRIPTOR, it, ::serializeAutoMlJobCompletionCriteriaDocument) }
        input.securityConfig?.let { field(SECURITYCONFIG_DESCRIPTOR, it, ::serializeAutoMlSecurityConfigDocument) }
        input.dataSplitConfig?.let { field(DATASPLITCONFIG_DESCRIPTOR, it, ::serializeAutoMlDataSplitConfigDocument) }
    }
}
