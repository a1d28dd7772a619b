// Stand-in for the runtime's HTTP operation: written for this project from its callers.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public interface HttpSerialize<T> {
    public suspend fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
}

public interface HttpDeserialize<T> {
    public suspend fun deserialize(context: ExecutionContext, response: HttpResponse): T
}

/** A step that changes the request after it is serialized, before it is sent. */
public fun interface ModifyRequestMiddleware {
    public fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder)
}

/** One operation: serialize the input, let each installed middleware change the request, send it, deserialize the answer. */
public class SdkHttpOperation<I, O>(
    private val serializer: HttpSerialize<I>,
    private val deserializer: HttpDeserialize<O>,
    operationName: String,
) {
    private val context = ExecutionContext(operationName)
    private val middleware = mutableListOf<ModifyRequestMiddleware>()

    public fun install(step: ModifyRequestMiddleware) {
        middleware += step
    }

    public suspend fun roundTrip(engine: HttpClientEngine, input: I): O {
        val request = serializer.serialize(context, input)
        // No signing or retrying happens between these steps, unlike the runtime's operation.
        middleware.forEach { it.modifyRequest(context, request) }
        return deserializer.deserialize(context, engine.send(request))
    }
}
