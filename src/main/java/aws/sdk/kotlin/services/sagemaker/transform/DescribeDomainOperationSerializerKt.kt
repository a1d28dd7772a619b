/*
 * Turns a DescribeDomainRequest into JSON body bytes with a single DomainId key. The key is
 * written only when domainId is set.
 */
@file:JvmName("DescribeDomainOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeDomainRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The context is passed in but not read. A null domainId yields an empty JSON object.
 */
internal fun serializeDescribeDomainOperationBody(context: ExecutionContext, input: DescribeDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, domainId "d-123" gives {"DomainId":"d-123"}, while null omits the key
        // entirely.
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
