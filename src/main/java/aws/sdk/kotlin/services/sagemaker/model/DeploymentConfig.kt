/*
 * Holds no properties: the builder block runs against an empty Builder, so every instance built
 * through invoke carries no state at all.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeploymentConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeploymentConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeploymentConfig = DeploymentConfig(this)
    }
}
