/*
 * Encodes a CreateEndpointRequest as the JSON object sent as the request body. Each field
 * descriptor binds a request property to its JSON key, and the object descriptor groups the four
 * of them. serializeStruct then writes only the properties that are non-null. Nested deployment
 * configuration and each tag are written by their own document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateEndpointOperationBody(context: ExecutionContext, input: CreateEndpointRequest): ByteArray {
    val serializer = JsonSerializer()
    val DEPLOYMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeploymentConfig"))
    val ENDPOINTCONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointConfigName"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEPLOYMENTCONFIG_DESCRIPTOR)
        field(ENDPOINTCONFIGNAME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object entirely rather than written as a JSON null.
        input.deploymentConfig?.let { field(DEPLOYMENTCONFIG_DESCRIPTOR, it, ::serializeDeploymentConfigDocument) }
        input.endpointConfigName?.let { field(ENDPOINTCONFIGNAME_DESCRIPTOR, it) }
        input.endpointName?.let { field(ENDPOINTNAME_DESCRIPTOR, it) }
        // Only a null list skips the field, so an empty tag list is still written as "Tags" with
        // an empty array.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for(el in it) {
                    // Each tag is wrapped so that serializeTagDocument writes it as one array
                    // element, in list order.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
