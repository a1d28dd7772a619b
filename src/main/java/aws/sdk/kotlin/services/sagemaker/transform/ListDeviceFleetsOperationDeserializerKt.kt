/*
 * Turns a ListDeviceFleets HTTP response into either a thrown SageMakerException or values on a
 * ListDeviceFleetsResponse builder. The error path reads the whole body, parses the error details
 * from the headers and payload, attaches them as metadata and throws. The success path walks the
 * JSON object field by field and fills only deviceFleetSummaries and nextToken.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DeviceFleetSummary
import aws.sdk.kotlin.services.sagemaker.model.ListDeviceFleetsResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListDeviceFleetsError(context: ExecutionContext, response: HttpResponse) : Nothing {
     // The body is read into bytes once, so the same payload can feed both the error parser and
     // the wrapped response attached as metadata.
     val payload = response.body.readAll()
     val wrappedResponse = response.withPayload(payload)
     // If the error body itself cannot be parsed, the exception still carries the wrapped
     // response, but its error details are null.
     val errorDetails = try { RestJsonErrorDeserializer.deserialize(response.headers, payload) } catch (err: Exception) {
        val ex = SageMakerException("Failed to parse response as 'awsJson1_1' error", err)
        ex.setAseErrorMetadata(wrappedResponse, null)
        throw ex
     }

     errorDetails.code

    val ex = SageMakerException(errorDetails.message)
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListDeviceFleetsOperationBody(builder: ListDeviceFleetsResponse.Builder, payload: ByteArray) {
     val deserializer = JsonDeserializer(payload)
         
    val DEVICEFLEETSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeviceFleetSummaries"))
     val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    
     val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
         field(DEVICEFLEETSUMMARIES_DESCRIPTOR)
         field(NEXTTOKEN_DESCRIPTOR)
         
     }
     // Fields are matched by descriptor index until findNextFieldIndex returns null at the end of
     // the object. Unknown keys fall to skipValue, so extra fields in the response do not cause a
     // failure.
     deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
         loop@while (true) {
             when (findNextFieldIndex()) {
                 DEVICEFLEETSUMMARIES_DESCRIPTOR.index -> builder.deviceFleetSummaries =
                         deserializer.deserializeList(DEVICEFLEETSUMMARIES_DESCRIPTOR) {
                             val col0 = mutableListOf<DeviceFleetSummary>()
                             while (hasNextElement()) {
                                    // Null entries are consumed and dropped. For example, the JSON
                                    // array [a, null, b] yields a list of two summaries.
                                    if (nextHasValue()) {
                                        val el0 = deserializeDeviceFleetSummaryDocument(deserializer)
                                            col0.add(el0)
                                    }
                                    else {
                                        deserializeNull()
                                    }
                             }
                             col0
                         }
                 // When NextToken is absent, the builder's nextToken is left untouched.
                 NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                 null -> break@loop
                 else -> skipValue()
             }
         }
     }
}
