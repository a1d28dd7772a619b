// Stand-in for the runtime's service exception: written for this project from its callers.
package aws.smithy.kotlin.runtime

/** What is known of a service error beside its message, by attribute name. */
public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public val errorCode: String? get() = attributes[ErrorCode] as String?

    public companion object {
        public const val ErrorCode: String = "ErrorCode"
        public const val ErrorMessage: String = "ErrorMessage"
        public const val ErrorType: String = "ErrorType"
        public const val ProtocolResponse: String = "ProtocolResponse"
    }
}

/** An error that the service answered with. */
public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public enum class ErrorType { Client, Server }

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
