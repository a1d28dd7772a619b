/*
 * Carries one optional AutoMlMetricEnum; setting metricName = AutoMlMetricEnum.fromValue(s) inside
 * the invoke block makes it read back as SdkUnknown(s) after build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMlJobObjective private constructor(builder: Builder) {
    public val metricName: AutoMlMetricEnum? = builder.metricName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlJobObjective = Builder().apply(block).build()
    }

    public class Builder {
        public var metricName: AutoMlMetricEnum? = null

        @PublishedApi
        internal fun build(): AutoMlJobObjective = AutoMlJobObjective(this)
    }
}
