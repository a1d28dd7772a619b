/*
 * No fields are declared here; invoke runs the block against a new Builder, whose build calls the
 * private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMlSecurityConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlSecurityConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AutoMlSecurityConfig = AutoMlSecurityConfig(this)
    }
}
