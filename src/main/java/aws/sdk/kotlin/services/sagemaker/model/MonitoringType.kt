/*
 * Represents a monitoring type as four named singletons plus an SdkUnknown case that keeps any
 * other string instead of rejecting it; fromValue parses a string and value or toString gives it
 * back.
 */
package aws.sdk.kotlin.services.sagemaker.model

sealed class MonitoringType {
    abstract val value: String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "modelbias" becomes SdkUnknown("modelbias").
         */
        fun fromValue(str: String): MonitoringType = when(str) {
            "ModelBias" -> ModelBias
            "ModelExplainability" -> ModelExplainability
            "ModelQuality" -> ModelQuality
            "DataQuality" -> DataQuality
            else -> SdkUnknown(str)
        }
        /**
         * Holds only the four known cases, in alphabetical order; SdkUnknown is never included.
         */
        fun values(): List<MonitoringType> = listOf(
            DataQuality,
            ModelBias,
            ModelExplainability,
            ModelQuality,
        )
    }
    object DataQuality: MonitoringType() {
        override val value: String = "DataQuality"
        override fun toString(): String = value
    }
    object ModelBias: MonitoringType() {
        override val value: String = "ModelBias"
        override fun toString(): String = value
    }
    object ModelExplainability: MonitoringType() {
        override val value: String = "ModelExplainability"
        override fun toString(): String = value
    }
    object ModelQuality: MonitoringType() {
        override val value: String = "ModelQuality"
        override fun toString(): String = value
    }
    /**
     * Being a data class, two instances are equal when their strings match.
     */
    data class SdkUnknown(override val value: String): MonitoringType() {
        override fun toString(): String = value
    }
}
