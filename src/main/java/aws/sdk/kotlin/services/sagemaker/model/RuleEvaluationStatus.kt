/*
 * Keeps an evaluation-status string: fromValue returns SdkUnknown for every input, known or not.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class RuleEvaluationStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : RuleEvaluationStatus()

    public companion object {
        public fun fromValue(str: String): RuleEvaluationStatus = SdkUnknown(str)
    }
}
