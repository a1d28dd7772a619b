/*
 * Writes a RecommendationJobInputConfig as a JSON object through the smithy serde Serializer. Each
 * call builds descriptors that pair a serial kind with a JSON member name and registers them in an
 * object descriptor. It then opens a struct and writes only the properties that are non-null.
 * Nested structs and list elements are handed to other document serializers in this package, which
 * write into the same serializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobInputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRecommendationJobInputConfigDocument(serializer: Serializer, input: RecommendationJobInputConfig) {
    val ENDPOINTCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EndpointConfigurations"))
    val JOBDURATIONINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("JobDurationInSeconds"))
    val MODELPACKAGEVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageVersionArn"))
    val RESOURCELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceLimit"))
    val TRAFFICPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrafficPattern"))
    val VOLUMEKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ENDPOINTCONFIGURATIONS_DESCRIPTOR)
        field(JOBDURATIONINSECONDS_DESCRIPTOR)
        field(MODELPACKAGEVERSIONARN_DESCRIPTOR)
        field(RESOURCELIMIT_DESCRIPTOR)
        field(TRAFFICPATTERN_DESCRIPTOR)
        field(VOLUMEKMSKEYID_DESCRIPTOR)
    }

    serializer.serializeStruct(objDescriptor) {
        // A null property is skipped entirely, so an absent member is left out of the object
        // rather than written as a JSON null.
        input.modelPackageVersionArn?.let { field(MODELPACKAGEVERSIONARN_DESCRIPTOR, it) }
        input.jobDurationInSeconds?.let { field(JOBDURATIONINSECONDS_DESCRIPTOR, it) }
        input.trafficPattern?.let { field(TRAFFICPATTERN_DESCRIPTOR, it, ::serializeTrafficPatternDocument) }
        input.resourceLimit?.let { field(RESOURCELIMIT_DESCRIPTOR, it, ::serializeRecommendationJobResourceLimitDocument) }
        // A null list is left out, but a non-null empty list still opens the list field and
        // produces an empty array.
        if (input.endpointConfigurations != null) {
            listField(ENDPOINTCONFIGURATIONS_DESCRIPTOR) {
                for (el in input.endpointConfigurations) {
                    // Each element is wrapped with asSdkSerializable so that
                    // serializeEndpointInputConfigurationDocument writes it, giving one nested
                    // object per element; two configurations yield a two-object array.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeEndpointInputConfigurationDocument))
                }
            }
        }
        // The KMS key id is written last, after the list, only when it is non-null.
        input.volumeKmsKeyId?.let { field(VOLUMEKMSKEYID_DESCRIPTOR, it) }
    }
}
