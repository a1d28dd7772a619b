// Stand-in for the runtime's HTTP types: written for this project from its callers.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent

public enum class HttpMethod { POST }

/** A message body: none, or bytes held in memory. */
public sealed class HttpBody {
    public object Empty : HttpBody()
    public abstract class Bytes : HttpBody() {
        public abstract fun bytes(): ByteArray
    }
}

public class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names are matched without regard to case. */
public open class Headers(entries: Map<String, String> = emptyMap()) {
    /**
     * One value per name here; the runtime's Headers hold every value a name is given.
     */
    protected val values: MutableMap<String, String> = java.util.TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(entries) }
    public operator fun get(name: String): String? = values[name]
    public fun entries(): Map<String, String> = values
}

public class HeadersBuilder : Headers() {
    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

/** The whole body, or null when there is none. */
public suspend fun HttpBody.readAll(): ByteArray? = (this as? HttpBody.Bytes)?.bytes()
