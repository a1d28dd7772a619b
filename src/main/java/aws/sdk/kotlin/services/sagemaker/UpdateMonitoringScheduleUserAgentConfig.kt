package aws.sdk.kotlin.services.sagemaker

/**
 * Uses the same static metadata instance as other operations for a consistent user agent string.
 */
internal object UpdateMonitoringScheduleUserAgentConfig : (aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) {
        // Replaces rather than adds to any static metadata already present on this config.
        install.staticMetadata = awsUserAgentMetadata
    }
}
