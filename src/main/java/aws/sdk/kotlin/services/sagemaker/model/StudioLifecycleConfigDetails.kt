/*
 * Summary of one Studio lifecycle configuration, covering its timestamps, app type, ARN and name.
 * Each is optional and is set once through the builder lambda passed to invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class StudioLifecycleConfigDetails private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * The app type is a sealed wrapper built by fromValue, which always yields SdkUnknown, so
     * reading it means reading its value string.
     */
    public val studioLifecycleConfigAppType: StudioLifecycleConfigAppType? = builder.studioLifecycleConfigAppType
    public val studioLifecycleConfigArn: String? = builder.studioLifecycleConfigArn
    public val studioLifecycleConfigName: String? = builder.studioLifecycleConfigName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StudioLifecycleConfigDetails = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Instant comes from the smithy Kotlin runtime. Both timestamps stay null unless the block
         * sets them, and nothing checks that lastModifiedTime follows creationTime.
         */
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null
        public var studioLifecycleConfigAppType: StudioLifecycleConfigAppType? = null
        public var studioLifecycleConfigArn: String? = null
        public var studioLifecycleConfigName: String? = null

        @PublishedApi
        internal fun build(): StudioLifecycleConfigDetails = StudioLifecycleConfigDetails(this)
    }
}
