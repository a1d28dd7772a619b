/*
 * Collects three optional profiling settings behind the usual invoke, then Builder, then build
 * path. Each val is read from its Builder var once, when the object is constructed.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProfilerConfig private constructor(builder: Builder) {
    /**
     * A Long, with no conversion or bounds check. For example, 500 is kept as 500L, and a value
     * beyond Int range still fits.
     */
    public val profilingIntervalInMilliseconds: Long? = builder.profilingIntervalInMilliseconds
    /**
     * The map is stored as the same object; its keys and values are not inspected.
     */
    public val profilingParameters: Map<String, String>? = builder.profilingParameters
    public val s3OutputPath: String? = builder.s3OutputPath

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProfilerConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var profilingIntervalInMilliseconds: Long? = null
        public var profilingParameters: Map<String, String>? = null
        public var s3OutputPath: String? = null

        @PublishedApi
        internal fun build(): ProfilerConfig = ProfilerConfig(this)
    }
}
