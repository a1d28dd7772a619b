/*
 * Reads a RecommendationJobInputConfig from a JSON object by filling a builder one member at a
 * time as the deserializer reports each one, then building the result when the object ends. Scalar
 * members are read directly. EndpointConfigurations elements, ResourceLimit and TrafficPattern go
 * to their own document deserializers, which read their nested values from the same deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EndpointInputConfiguration
import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobInputConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecommendationJobInputConfigDocument(deserializer: Deserializer): RecommendationJobInputConfig {
    val builder = RecommendationJobInputConfig.Builder()
    val ENDPOINTCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EndpointConfigurations"))
    val JOBDURATIONINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("JobDurationInSeconds"))
    val MODELPACKAGEVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageVersionArn"))
    val RESOURCELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceLimit"))
    val TRAFFICPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrafficPattern"))
    val VOLUMEKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    // Registering each descriptor here gives it the index that the when branches below compare
    // with the result of findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTCONFIGURATIONS_DESCRIPTOR)
        field(JOBDURATIONINSECONDS_DESCRIPTOR)
        field(MODELPACKAGEVERSIONARN_DESCRIPTOR)
        field(RESOURCELIMIT_DESCRIPTOR)
        field(TRAFFICPATTERN_DESCRIPTOR)
        field(VOLUMEKMSKEYID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members may arrive in any order. A member that is missing from the JSON leaves its
        // builder property untouched, and a member that appears twice overwrites the earlier
        // value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENDPOINTCONFIGURATIONS_DESCRIPTOR.index -> builder.endpointConfigurations = deserializer.deserializeList(ENDPOINTCONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<EndpointInputConfiguration>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and then dropped through continue, so
                        // the list [a, null, b] yields a two-element list with no null entry.
                        val el0 = if (nextHasValue()) {
                            deserializeEndpointInputConfigurationDocument(deserializer)
                        } else {
                            deserializeNull(); continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                JOBDURATIONINSECONDS_DESCRIPTOR.index -> builder.jobDurationInSeconds = deserializeInt()
                MODELPACKAGEVERSIONARN_DESCRIPTOR.index -> builder.modelPackageVersionArn = deserializeString()
                RESOURCELIMIT_DESCRIPTOR.index -> builder.resourceLimit = deserializeRecommendationJobResourceLimitDocument(deserializer)
                TRAFFICPATTERN_DESCRIPTOR.index -> builder.trafficPattern = deserializeTrafficPatternDocument(deserializer)
                VOLUMEKMSKEYID_DESCRIPTOR.index -> builder.volumeKmsKeyId = deserializeString()
                // A null index means the object has ended, which is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The loop requires no member, so the empty object {} reaches build with every property still
    // at its builder default.
    return builder.build()
}
