/*
 * Property-less type built through its Builder; each invoke call returns a distinct instance,
 * since the class overrides neither equals nor hashCode.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMlPartialFailureReason private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlPartialFailureReason = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AutoMlPartialFailureReason = AutoMlPartialFailureReason(this)
    }
}
