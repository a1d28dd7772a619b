/*
 * Encodes a DeleteModelPackageRequest as a JSON object with at most one member, ModelPackageName,
 * and returns the bytes used as the request body.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteModelPackageOperationBody(context: ExecutionContext, input: DeleteModelPackageRequest): ByteArray {
        val serializer = JsonSerializer()
        // The JSON key comes from JsonSerialName, not from the Kotlin property name.
        val MODELPACKAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MODELPACKAGENAME_DESCRIPTOR)
        }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // A null modelPackageName omits the member and leaves an empty object {}, while
            // "pkg-1" gives {"ModelPackageName":"pkg-1"}.
            input.modelPackageName?.let { field(MODELPACKAGENAME_DESCRIPTOR, it) }
        }
            .endStruct()
        return serializer.toByteArray()
    }
