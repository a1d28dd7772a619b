/*
 * Encodes a ListDeviceFleetsRequest as a JSON object body. Each descriptor pairs a request
 * property with its JSON key, and the object descriptor registers all nine of them. Inside
 * serializeStruct, each property is written only when it holds a value. Timestamps are written as
 * epoch seconds, and the sort options are written as their string values.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListDeviceFleetsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeListDeviceFleetsOperationBody(context: ExecutionContext, input: ListDeviceFleetsRequest): ByteArray {
     val serializer = JsonSerializer()
         
    val CREATIONTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeAfter"))
     val CREATIONTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeBefore"))
     val LASTMODIFIEDTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTimeAfter"))
     val LASTMODIFIEDTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTimeBefore"))
     val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
     val NAMECONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameContains"))
     val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
     val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortBy"))
     val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortOrder"))
    
     val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
         field(CREATIONTIMEAFTER_DESCRIPTOR)
         field(CREATIONTIMEBEFORE_DESCRIPTOR)
         field(LASTMODIFIEDTIMEAFTER_DESCRIPTOR)
         field(LASTMODIFIEDTIMEBEFORE_DESCRIPTOR)
         field(MAXRESULTS_DESCRIPTOR)
         field(NAMECONTAINS_DESCRIPTOR)
         field(NEXTTOKEN_DESCRIPTOR)
         field(SORTBY_DESCRIPTOR)
         field(SORTORDER_DESCRIPTOR)
         
     }
     serializer.serializeStruct(OBJ_DESCRIPTOR) {
         // A null optional property is left out of the object rather than written as null.
         input.creationTimeAfter?.let{field(CREATIONTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)}
         input.creationTimeBefore?.let{field(CREATIONTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)}
         input.lastModifiedTimeAfter?.let{field(LASTMODIFIEDTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)}
         input.lastModifiedTimeBefore?.let{field(LASTMODIFIEDTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)}
         // A maxResults of 0 counts as unset and is omitted. For example, 50 writes
         // "MaxResults":50, while 0 writes no key at all.
         if (input.maxResults != 0) {
             field(MAXRESULTS_DESCRIPTOR, input.maxResults)
         }
         input.nameContains?.let{field(NAMECONTAINS_DESCRIPTOR, it)}
         input.nextToken?.let{field(NEXTTOKEN_DESCRIPTOR, it)}
         // For the sort options, the value string is written rather than the Kotlin object.
         input.sortBy?.let{field(SORTBY_DESCRIPTOR, it.value)}
         input.sortOrder?.let{field(SORTORDER_DESCRIPTOR, it.value)}
         
     }
     // These bytes become the request body in ListDeviceFleetsOperationSerializer.
     return serializer.toByteArray()
}
