/*
 * Pairs a config file source with a constraints metrics source for explainability drift checks.
 * Both stay null unless they are set in the block given to the companion invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DriftCheckExplainability private constructor(builder: Builder) {
    public val configFile: FileSource? = builder.configFile
    public val constraints: MetricsSource? = builder.constraints

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DriftCheckExplainability = Builder().apply(block).build()
    }

    public class Builder {
        public var configFile: FileSource? = null
        public var constraints: MetricsSource? = null

        @PublishedApi
        internal fun build(): DriftCheckExplainability = DriftCheckExplainability(this)
    }
}
