/*
 * Writes the JSON body bytes for CreateDomain, holding only DomainName and only when it is
 * non-null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateDomainRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateDomainOperationBody(context: ExecutionContext, input: CreateDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNAME_DESCRIPTOR)
    }

    // With domainName set to "d", the body is {"DomainName":"d"}; with it null, the body is {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
