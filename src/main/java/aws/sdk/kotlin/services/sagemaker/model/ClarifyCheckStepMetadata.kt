/*
 * Record of a check step made of several optional strings plus two optional Boolean flags, filled
 * by a Builder block and copied into read-only properties by build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ClarifyCheckStepMetadata private constructor(builder: Builder) {
    /**
     * The constraint, report and job strings are stored verbatim with no format check.
     */
    public val baselineUsedForDriftCheckConstraints: String? = builder.baselineUsedForDriftCheckConstraints
    public val calculatedBaselineConstraints: String? = builder.calculatedBaselineConstraints
    public val checkJobArn: String? = builder.checkJobArn
    public val checkType: String? = builder.checkType
    public val modelPackageGroupName: String? = builder.modelPackageGroupName
    /**
     * Both flags are nullable, so an unset flag reads as null rather than false, and a test like
     * skipCheck == true is false for both null and false.
     */
    public val registerNewBaseline: Boolean? = builder.registerNewBaseline
    public val skipCheck: Boolean? = builder.skipCheck
    public val violationReport: String? = builder.violationReport

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ClarifyCheckStepMetadata = Builder().apply(block).build()
    }

    public class Builder {
        public var baselineUsedForDriftCheckConstraints: String? = null
        public var calculatedBaselineConstraints: String? = null
        public var checkJobArn: String? = null
        public var checkType: String? = null
        public var modelPackageGroupName: String? = null
        public var registerNewBaseline: Boolean? = null
        public var skipCheck: Boolean? = null
        public var violationReport: String? = null

        @PublishedApi
        internal fun build(): ClarifyCheckStepMetadata = ClarifyCheckStepMetadata(this)
    }
}
