/*
 * Groups completion criteria, data split and security settings, each an optional nested object
 * built on its own and passed in through the Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMlJobConfig private constructor(builder: Builder) {
    /**
     * Nested values are stored by reference; build neither validates them nor creates defaults, so
     * an unset part stays null.
     */
    public val completionCriteria: AutoMlJobCompletionCriteria? = builder.completionCriteria
    public val dataSplitConfig: AutoMlDataSplitConfig? = builder.dataSplitConfig
    public val securityConfig: AutoMlSecurityConfig? = builder.securityConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlJobConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var completionCriteria: AutoMlJobCompletionCriteria? = null
        public var dataSplitConfig: AutoMlDataSplitConfig? = null
        public var securityConfig: AutoMlSecurityConfig? = null

        @PublishedApi
        internal fun build(): AutoMlJobConfig = AutoMlJobConfig(this)
    }
}
