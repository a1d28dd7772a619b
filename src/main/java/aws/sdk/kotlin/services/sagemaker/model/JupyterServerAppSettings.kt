/*
 * Pairs a default resource spec with a list of lifecycle config ARNs. invoke applies the caller's
 * block to a Builder and build copies both values, leaving either one null when it is unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class JupyterServerAppSettings private constructor(builder: Builder) {
    public val defaultResourceSpec: ResourceSpec? = builder.defaultResourceSpec
    public val lifecycleConfigArns: List<String>? = builder.lifecycleConfigArns

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): JupyterServerAppSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var defaultResourceSpec: ResourceSpec? = null
        public var lifecycleConfigArns: List<String>? = null

        @PublishedApi
        internal fun build(): JupyterServerAppSettings = JupyterServerAppSettings(this)
    }
}
