/*
 * Declares the SageMaker client as an interface of suspend functions, one per service operation,
 * each mapping a request model type to the response model type with the same stem. A client is
 * built through the companion's invoke. The caller's block configures a Config.Builder, build()
 * turns it into a Config, and that Config is passed to DefaultSageMakerClient, which is the object
 * callers receive. Config holds only the endpoint URL and throws during construction when it is
 * unset, so the check runs once, when the client is created, and never on a per-call basis.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.AddAssociationRequest
import aws.sdk.kotlin.services.sagemaker.model.AddAssociationResponse
import aws.sdk.kotlin.services.sagemaker.model.AddTagsRequest
import aws.sdk.kotlin.services.sagemaker.model.AddTagsResponse
import aws.sdk.kotlin.services.sagemaker.model.AssociateTrialComponentRequest
import aws.sdk.kotlin.services.sagemaker.model.AssociateTrialComponentResponse
import aws.sdk.kotlin.services.sagemaker.model.BatchDescribeModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.BatchDescribeModelPackageResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateActionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateActionResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateAlgorithmRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateAlgorithmResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateAppImageConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateAppImageConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateAppRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateAppResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateAutoMlJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateAutoMlJobResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateCodeRepositoryRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateCodeRepositoryResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateCompilationJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateCompilationJobResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateContextRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateContextResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateDataQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateDataQualityJobDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateDeviceFleetRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateDeviceFleetResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateDomainRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateDomainResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateEdgePackagingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateEdgePackagingJobResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateFeatureGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateFeatureGroupResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateFlowDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateFlowDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateImageRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateImageResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateImageVersionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateImageVersionResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateInferenceRecommendationsJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateInferenceRecommendationsJobResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateModelExplainabilityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateModelExplainabilityJobDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageGroupResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateModelQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateModelQualityJobDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateModelRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateModelResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateMonitoringScheduleRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateMonitoringScheduleResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceLifecycleConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceResponse
import aws.sdk.kotlin.services.sagemaker.model.CreatePipelineRequest
import aws.sdk.kotlin.services.sagemaker.model.CreatePipelineResponse
import aws.sdk.kotlin.services.sagemaker.model.CreatePresignedDomainUrlRequest
import aws.sdk.kotlin.services.sagemaker.model.CreatePresignedDomainUrlResponse
import aws.sdk.kotlin.services.sagemaker.model.CreatePresignedNotebookInstanceUrlRequest
import aws.sdk.kotlin.services.sagemaker.model.CreatePresignedNotebookInstanceUrlResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateProcessingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateProcessingJobResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateProjectRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateProjectResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateTransformJobRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateTransformJobResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateTrialComponentRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateTrialComponentResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateTrialRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateTrialResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateUserProfileRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateUserProfileResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateWorkforceRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateWorkforceResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateWorkteamRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateWorkteamResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteActionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteActionResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteAlgorithmRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAlgorithmResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteAppImageConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAppImageConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteAppRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAppResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteArtifactRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteArtifactResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteAssociationRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteAssociationResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteCodeRepositoryRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteCodeRepositoryResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteContextRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteContextResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteDataQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteDataQualityJobDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteDeviceFleetRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteDeviceFleetResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteDomainRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteDomainResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteEndpointConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteEndpointConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteEndpointRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteEndpointResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteExperimentRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteExperimentResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteFeatureGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteFeatureGroupResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteFlowDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteFlowDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteImageRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteImageResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteImageVersionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteImageVersionResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupPolicyRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupPolicyResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteMonitoringScheduleRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteMonitoringScheduleResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteNotebookInstanceLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteNotebookInstanceLifecycleConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteNotebookInstanceResponse
import aws.sdk.kotlin.services.sagemaker.model.DeletePipelineRequest
import aws.sdk.kotlin.services.sagemaker.model.DeletePipelineResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteProjectRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteProjectResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteStudioLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteStudioLifecycleConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteTagsRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteTagsResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeActionRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeActionResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeAlgorithmRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeAlgorithmResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeAppImageConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeAppImageConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeAppRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeAppResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeArtifactRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeArtifactResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeAutoMlJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeAutoMlJobResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeCodeRepositoryRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeCodeRepositoryResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeCompilationJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeCompilationJobResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeContextRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeContextResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeDataQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeDataQualityJobDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeDeviceFleetRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeDeviceFleetResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeDeviceRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeDeviceResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeDomainRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeDomainResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeEdgePackagingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeEdgePackagingJobResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeExperimentRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeExperimentResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeFeatureGroupRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeFeatureGroupResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeFlowDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeFlowDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeHumanTaskUiRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeHumanTaskUiResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeHyperParameterTuningJobRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeHyperParameterTuningJobResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelExplainabilityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelExplainabilityJobDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeModelResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeNotebookInstanceResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeProjectRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeProjectResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeUserProfileRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeUserProfileResponse
import aws.sdk.kotlin.services.sagemaker.model.DescribeWorkforceRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeWorkforceResponse
import aws.sdk.kotlin.services.sagemaker.model.DisableSagemakerServicecatalogPortfolioRequest
import aws.sdk.kotlin.services.sagemaker.model.DisableSagemakerServicecatalogPortfolioResponse
import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyRequest
import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyResponse
import aws.sdk.kotlin.services.sagemaker.model.GetSagemakerServicecatalogPortfolioStatusRequest
import aws.sdk.kotlin.services.sagemaker.model.GetSagemakerServicecatalogPortfolioStatusResponse
import aws.sdk.kotlin.services.sagemaker.model.GetSearchSuggestionsRequest
import aws.sdk.kotlin.services.sagemaker.model.GetSearchSuggestionsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListArtifactsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListArtifactsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListAutoMlJobsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListAutoMlJobsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListContextsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListContextsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListDeviceFleetsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListDeviceFleetsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListDevicesRequest
import aws.sdk.kotlin.services.sagemaker.model.ListDevicesResponse
import aws.sdk.kotlin.services.sagemaker.model.ListDomainsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListDomainsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListEdgePackagingJobsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListEdgePackagingJobsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListInferenceRecommendationsJobsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListInferenceRecommendationsJobsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListLabelingJobsForWorkteamRequest
import aws.sdk.kotlin.services.sagemaker.model.ListLabelingJobsForWorkteamResponse
import aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListModelPackageGroupsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListModelPackageGroupsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListModelPackagesRequest
import aws.sdk.kotlin.services.sagemaker.model.ListModelPackagesResponse
import aws.sdk.kotlin.services.sagemaker.model.ListModelQualityJobDefinitionsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListModelQualityJobDefinitionsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListModelsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListModelsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListMonitoringExecutionsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListMonitoringExecutionsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListMonitoringSchedulesRequest
import aws.sdk.kotlin.services.sagemaker.model.ListMonitoringSchedulesResponse
import aws.sdk.kotlin.services.sagemaker.model.ListNotebookInstanceLifecycleConfigsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListNotebookInstanceLifecycleConfigsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListNotebookInstancesRequest
import aws.sdk.kotlin.services.sagemaker.model.ListNotebookInstancesResponse
import aws.sdk.kotlin.services.sagemaker.model.ListPipelineExecutionStepsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListPipelineExecutionStepsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListPipelineExecutionsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListPipelineExecutionsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListPipelineParametersForExecutionRequest
import aws.sdk.kotlin.services.sagemaker.model.ListPipelineParametersForExecutionResponse
import aws.sdk.kotlin.services.sagemaker.model.ListPipelinesRequest
import aws.sdk.kotlin.services.sagemaker.model.ListPipelinesResponse
import aws.sdk.kotlin.services.sagemaker.model.ListProcessingJobsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListProcessingJobsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListProjectsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListProjectsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListStudioLifecycleConfigsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListStudioLifecycleConfigsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListSubscribedWorkteamsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListSubscribedWorkteamsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListTagsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListTagsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListTrainingJobsForHyperParameterTuningJobRequest
import aws.sdk.kotlin.services.sagemaker.model.ListTrainingJobsForHyperParameterTuningJobResponse
import aws.sdk.kotlin.services.sagemaker.model.ListUserProfilesRequest
import aws.sdk.kotlin.services.sagemaker.model.ListUserProfilesResponse
import aws.sdk.kotlin.services.sagemaker.model.ListWorkteamsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListWorkteamsResponse
import aws.sdk.kotlin.services.sagemaker.model.PutModelPackageGroupPolicyRequest
import aws.sdk.kotlin.services.sagemaker.model.PutModelPackageGroupPolicyResponse
import aws.sdk.kotlin.services.sagemaker.model.QueryLineageRequest
import aws.sdk.kotlin.services.sagemaker.model.QueryLineageResponse
import aws.sdk.kotlin.services.sagemaker.model.StopProcessingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.StopProcessingJobResponse
import aws.sdk.kotlin.services.sagemaker.model.StopTrainingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.StopTrainingJobResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateActionRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateActionResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateAppImageConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateAppImageConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateCodeRepositoryRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateCodeRepositoryResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateContextRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateContextResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateDeviceFleetRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateDeviceFleetResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateDevicesRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateDevicesResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateEndpointRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateEndpointResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateEndpointWeightsAndCapacitiesRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateEndpointWeightsAndCapacitiesResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateExperimentRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateExperimentResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateImageRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateImageResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateMonitoringScheduleRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateMonitoringScheduleResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceLifecycleConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdatePipelineExecutionRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdatePipelineExecutionResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdatePipelineRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdatePipelineResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateProjectRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateProjectResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrainingJobRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrainingJobResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrialComponentRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrialComponentResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrialRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrialResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateUserProfileRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateUserProfileResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkteamRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkteamResponse

/**
 * The SageMaker service client: one call an operation, each taking its request and giving its
 * response, or throwing the service's error as a SageMakerException.
 */
public interface SageMakerClient {
    /**
     * Settings for this client. Config exposes only vals, and outside this module a Config can be
     * made only through the companion's invoke, so pointing at a different endpoint means creating
     * a new client rather than changing this one.
     */
    public val config: Config

    /**
     * Calling the interface name like a function, as in SageMakerClient { ... }, resolves to the
     * invoke operator declared here.
     */
    public companion object {
        /**
         * Release string for this SDK. As a const val it is inlined at compile time into code that
         * reads it, so callers built against another release keep the string they were compiled
         * with.
         */
        public const val SDK_VERSION: String = "0.1.0"

        /**
         * A fresh Config.Builder runs the caller's block through apply, build() turns it into a
         * Config, and DefaultSageMakerClient receives that Config. For example, SageMakerClient {
         * endpointUrl = url } builds a Config whose endpointUrl is url. An empty block throws
         * IllegalArgumentException with "endpointUrl must be set" before any client object is
         * constructed.
         */
        public operator fun invoke(block: Config.Builder.() -> Unit): SageMakerClient =
            DefaultSageMakerClient(Config.Builder().apply(block).build())
    }

    /**
     * Immutable settings copied out of a Builder. The constructor is private and Builder.build()
     * is internal, so build() is the only route to a Config. The validation in the property
     * initializers runs once, at the moment build() is called.
     */
    public class Config private constructor(builder: Builder) {
        /** Where requests go, such as http://localhost:8080; a setting, with no address built in. */
        public val endpointUrl: String = requireNotNull(builder.endpointUrl) { "endpointUrl must be set" }

        /**
         * Mutable holder that the caller's block writes to. build() reads its fields at that
         * moment, so changes made to the Builder afterwards do not reach a Config that was already
         * built, and building twice yields two independent Configs.
         */
        public class Builder {
            /**
             * Starts as null and must be set before build(), because the Config constructor
             * rejects null. No format check is applied to the string here.
             */
            public var endpointUrl: String? = null

            @PublishedApi
            internal fun build(): Config = Config(this)
        }
    }

    /**
     * The operations below share one shape: a suspend function that takes a request model named
     * input and returns the response model with the same stem, for example AddTagsRequest to
     * AddTagsResponse. Because each is a suspend function, it must be called from a coroutine or
     * from another suspend function, and the caller resumes once the response or an exception is
     * available.
     */
    public suspend fun addAssociation(input: AddAssociationRequest): AddAssociationResponse

    /**
     * Callers may pass the request by name, as in input = request. Renaming this parameter in the
     * interface would break such call sites and every override.
     */
    public suspend fun addTags(input: AddTagsRequest): AddTagsResponse

    public suspend fun associateTrialComponent(input: AssociateTrialComponentRequest): AssociateTrialComponentResponse

    public suspend fun batchDescribeModelPackage(input: BatchDescribeModelPackageRequest): BatchDescribeModelPackageResponse

    /**
     * Interface members here have no bodies, so adding, removing or changing the signature of an
     * operation forces the same change in DefaultSageMakerClient and in any other implementation,
     * test fakes included.
     */
    public suspend fun createAction(input: CreateActionRequest): CreateActionResponse

    public suspend fun createAlgorithm(input: CreateAlgorithmRequest): CreateAlgorithmResponse

    public suspend fun createApp(input: CreateAppRequest): CreateAppResponse

    public suspend fun createAppImageConfig(input: CreateAppImageConfigRequest): CreateAppImageConfigResponse

    public suspend fun createArtifact(input: CreateArtifactRequest): CreateArtifactResponse

    public suspend fun createAutoMlJob(input: CreateAutoMlJobRequest): CreateAutoMlJobResponse

    public suspend fun createCodeRepository(input: CreateCodeRepositoryRequest): CreateCodeRepositoryResponse

    public suspend fun createCompilationJob(input: CreateCompilationJobRequest): CreateCompilationJobResponse

    public suspend fun createContext(input: CreateContextRequest): CreateContextResponse

    public suspend fun createDataQualityJobDefinition(input: CreateDataQualityJobDefinitionRequest): CreateDataQualityJobDefinitionResponse

    public suspend fun createDeviceFleet(input: CreateDeviceFleetRequest): CreateDeviceFleetResponse

    public suspend fun createDomain(input: CreateDomainRequest): CreateDomainResponse

    public suspend fun createEdgePackagingJob(input: CreateEdgePackagingJobRequest): CreateEdgePackagingJobResponse

    public suspend fun createEndpoint(input: CreateEndpointRequest): CreateEndpointResponse

    public suspend fun createEndpointConfig(input: CreateEndpointConfigRequest): CreateEndpointConfigResponse

    public suspend fun createFeatureGroup(input: CreateFeatureGroupRequest): CreateFeatureGroupResponse

    public suspend fun createFlowDefinition(input: CreateFlowDefinitionRequest): CreateFlowDefinitionResponse

    public suspend fun createImage(input: CreateImageRequest): CreateImageResponse

    public suspend fun createImageVersion(input: CreateImageVersionRequest): CreateImageVersionResponse

    public suspend fun createInferenceRecommendationsJob(input: CreateInferenceRecommendationsJobRequest): CreateInferenceRecommendationsJobResponse

    /**
     * CreateModelProtocolConfig and CreateModelUserAgentConfig in this package carry this
     * operation's name. They write the same shape name, version and user-agent metadata as the
     * other pairs, so nothing in them is specific to createModel.
     */
    public suspend fun createModel(input: CreateModelRequest): CreateModelResponse

    /**
     * This operation has its own CreateModelExplainabilityJobDefinition protocol and user-agent
     * objects, and their settings match those of createModel and the other operations that have
     * such objects.
     */
    public suspend fun createModelExplainabilityJobDefinition(input: CreateModelExplainabilityJobDefinitionRequest): CreateModelExplainabilityJobDefinitionResponse

    /**
     * This operation is separate from createModelPackageGroup below and takes a different request
     * type, so passing one operation's request to the other does not compile. Each operation has
     * its own pair of config objects, and the two pairs set identical values.
     */
    public suspend fun createModelPackage(input: CreateModelPackageRequest): CreateModelPackageResponse

    /**
     * CreateModelPackageGroupProtocolConfig sets shape name SageMaker and version 1.1, and
     * CreateModelPackageGroupUserAgentConfig sets the shared metadata, the same as every other
     * pair.
     */
    public suspend fun createModelPackageGroup(input: CreateModelPackageGroupRequest): CreateModelPackageGroupResponse

    /**
     * Named config objects exist for this operation too. Changing the version string in one of
     * them would leave that operation's value different from every other operation's object.
     */
    public suspend fun createModelQualityJobDefinition(input: CreateModelQualityJobDefinitionRequest): CreateModelQualityJobDefinitionResponse

    /**
     * Its protocol object writes version 1.1 like the rest, so a version change has to be repeated
     * across every ProtocolConfig object to keep all operations on one value.
     */
    public suspend fun createMonitoringSchedule(input: CreateMonitoringScheduleRequest): CreateMonitoringScheduleResponse

    /**
     * This operation is paired with CreateNotebookInstanceProtocolConfig and
     * CreateNotebookInstanceUserAgentConfig. The lifecycle-config operation below has its own,
     * separately named pair.
     */
    public suspend fun createNotebookInstance(input: CreateNotebookInstanceRequest): CreateNotebookInstanceResponse

    /**
     * Its config objects are CreateNotebookInstanceLifecycleConfigProtocolConfig and
     * CreateNotebookInstanceLifecycleConfigUserAgentConfig, not the createNotebookInstance pair,
     * even though the settings coincide.
     */
    public suspend fun createNotebookInstanceLifecycleConfig(input: CreateNotebookInstanceLifecycleConfigRequest): CreateNotebookInstanceLifecycleConfigResponse

    /**
     * CreatePipelineProtocolConfig and CreatePipelineUserAgentConfig match this name. Their invoke
     * parameter is named config, while the Delete objects name theirs it, and this makes no
     * difference to the effect.
     */
    public suspend fun createPipeline(input: CreatePipelineRequest): CreatePipelineResponse

    public suspend fun createPresignedDomainUrl(input: CreatePresignedDomainUrlRequest): CreatePresignedDomainUrlResponse

    public suspend fun createPresignedNotebookInstanceUrl(input: CreatePresignedNotebookInstanceUrlRequest): CreatePresignedNotebookInstanceUrlResponse

    public suspend fun createProcessingJob(input: CreateProcessingJobRequest): CreateProcessingJobResponse

    public suspend fun createProject(input: CreateProjectRequest): CreateProjectResponse

    public suspend fun createStudioLifecycleConfig(input: CreateStudioLifecycleConfigRequest): CreateStudioLifecycleConfigResponse

    public suspend fun createTrainingJob(input: CreateTrainingJobRequest): CreateTrainingJobResponse

    public suspend fun createTransformJob(input: CreateTransformJobRequest): CreateTransformJobResponse

    /**
     * This operation is separate from createTrialComponent; the request types differ, so the
     * compiler rejects passing one operation's request to the other.
     */
    public suspend fun createTrial(input: CreateTrialRequest): CreateTrialResponse

    public suspend fun createTrialComponent(input: CreateTrialComponentRequest): CreateTrialComponentResponse

    public suspend fun createUserProfile(input: CreateUserProfileRequest): CreateUserProfileResponse

    public suspend fun createWorkforce(input: CreateWorkforceRequest): CreateWorkforceResponse

    public suspend fun createWorkteam(input: CreateWorkteamRequest): CreateWorkteamResponse

    public suspend fun deleteAction(input: DeleteActionRequest): DeleteActionResponse

    public suspend fun deleteAlgorithm(input: DeleteAlgorithmRequest): DeleteAlgorithmResponse

    public suspend fun deleteApp(input: DeleteAppRequest): DeleteAppResponse

    public suspend fun deleteAppImageConfig(input: DeleteAppImageConfigRequest): DeleteAppImageConfigResponse

    public suspend fun deleteArtifact(input: DeleteArtifactRequest): DeleteArtifactResponse

    public suspend fun deleteAssociation(input: DeleteAssociationRequest): DeleteAssociationResponse

    /**
     * The Delete config objects for this operation and for the ones that follow take their
     * argument as it rather than config; the assignments they perform are the same.
     */
    public suspend fun deleteCodeRepository(input: DeleteCodeRepositoryRequest): DeleteCodeRepositoryResponse

    /**
     * DeleteContextProtocolConfig and DeleteContextUserAgentConfig share this name and write the
     * common SageMaker shape name, version 1.1 and shared metadata.
     */
    public suspend fun deleteContext(input: DeleteContextRequest): DeleteContextResponse

    /**
     * Its protocol and user-agent objects hold no state, so one singleton instance of each serves
     * every call.
     */
    public suspend fun deleteDataQualityJobDefinition(input: DeleteDataQualityJobDefinitionRequest): DeleteDataQualityJobDefinitionResponse

    /**
     * The DeleteDeviceFleet config objects set the same values as all the others, so the settings
     * objects of different operations differ only in name, not in content.
     */
    public suspend fun deleteDeviceFleet(input: DeleteDeviceFleetRequest): DeleteDeviceFleetResponse

    /**
     * DeleteDomainProtocolConfig and DeleteDomainUserAgentConfig apply to this operation and write
     * the same values as the create-side objects.
     */
    public suspend fun deleteDomain(input: DeleteDomainRequest): DeleteDomainResponse

    /**
     * This operation is distinct from deleteEndpointConfig below. Each has its own pair of config
     * objects, and both pairs hold identical settings.
     */
    public suspend fun deleteEndpoint(input: DeleteEndpointRequest): DeleteEndpointResponse

    /**
     * DeleteEndpointConfigProtocolConfig belongs to this operation, not to deleteEndpoint, even
     * though both names start with DeleteEndpoint.
     */
    public suspend fun deleteEndpointConfig(input: DeleteEndpointConfigRequest): DeleteEndpointConfigResponse

    /**
     * DeleteExperimentProtocolConfig and DeleteExperimentUserAgentConfig carry this operation's
     * name and hold the shared SageMaker settings.
     */
    public suspend fun deleteExperiment(input: DeleteExperimentRequest): DeleteExperimentResponse

    /**
     * DeleteFeatureGroupProtocolConfig and DeleteFeatureGroupUserAgentConfig are the objects named
     * for this operation. Their values match every other pair, so editing one pair alone would
     * make this operation's settings differ from the rest.
     */
    public suspend fun deleteFeatureGroup(input: DeleteFeatureGroupRequest): DeleteFeatureGroupResponse

    public suspend fun deleteFlowDefinition(input: DeleteFlowDefinitionRequest): DeleteFlowDefinitionResponse

    public suspend fun deleteImage(input: DeleteImageRequest): DeleteImageResponse

    public suspend fun deleteImageVersion(input: DeleteImageVersionRequest): DeleteImageVersionResponse

    public suspend fun deleteModelPackage(input: DeleteModelPackageRequest): DeleteModelPackageResponse

    public suspend fun deleteModelPackageGroupPolicy(input: DeleteModelPackageGroupPolicyRequest): DeleteModelPackageGroupPolicyResponse

    public suspend fun deleteModelQualityJobDefinition(input: DeleteModelQualityJobDefinitionRequest): DeleteModelQualityJobDefinitionResponse

    public suspend fun deleteMonitoringSchedule(input: DeleteMonitoringScheduleRequest): DeleteMonitoringScheduleResponse

    public suspend fun deleteNotebookInstance(input: DeleteNotebookInstanceRequest): DeleteNotebookInstanceResponse

    public suspend fun deleteNotebookInstanceLifecycleConfig(input: DeleteNotebookInstanceLifecycleConfigRequest): DeleteNotebookInstanceLifecycleConfigResponse

    public suspend fun deletePipeline(input: DeletePipelineRequest): DeletePipelineResponse

    public suspend fun deleteProject(input: DeleteProjectRequest): DeleteProjectResponse

    public suspend fun deleteStudioLifecycleConfig(input: DeleteStudioLifecycleConfigRequest): DeleteStudioLifecycleConfigResponse

    public suspend fun deleteTags(input: DeleteTagsRequest): DeleteTagsResponse

    public suspend fun describeAction(input: DescribeActionRequest): DescribeActionResponse

    public suspend fun describeAlgorithm(input: DescribeAlgorithmRequest): DescribeAlgorithmResponse

    public suspend fun describeApp(input: DescribeAppRequest): DescribeAppResponse

    public suspend fun describeAppImageConfig(input: DescribeAppImageConfigRequest): DescribeAppImageConfigResponse

    public suspend fun describeArtifact(input: DescribeArtifactRequest): DescribeArtifactResponse

    public suspend fun describeAutoMlJob(input: DescribeAutoMlJobRequest): DescribeAutoMlJobResponse

    public suspend fun describeCodeRepository(input: DescribeCodeRepositoryRequest): DescribeCodeRepositoryResponse

    public suspend fun describeCompilationJob(input: DescribeCompilationJobRequest): DescribeCompilationJobResponse

    public suspend fun describeContext(input: DescribeContextRequest): DescribeContextResponse

    public suspend fun describeDataQualityJobDefinition(input: DescribeDataQualityJobDefinitionRequest): DescribeDataQualityJobDefinitionResponse

    /**
     * This operation is separate from describeDeviceFleet below; the request types differ, so the
     * compiler catches a mix-up between the two.
     */
    public suspend fun describeDevice(input: DescribeDeviceRequest): DescribeDeviceResponse

    public suspend fun describeDeviceFleet(input: DescribeDeviceFleetRequest): DescribeDeviceFleetResponse

    public suspend fun describeDomain(input: DescribeDomainRequest): DescribeDomainResponse

    public suspend fun describeEdgePackagingJob(input: DescribeEdgePackagingJobRequest): DescribeEdgePackagingJobResponse

    public suspend fun describeEndpoint(input: DescribeEndpointRequest): DescribeEndpointResponse

    public suspend fun describeEndpointConfig(input: DescribeEndpointConfigRequest): DescribeEndpointConfigResponse

    public suspend fun describeExperiment(input: DescribeExperimentRequest): DescribeExperimentResponse

    public suspend fun describeFeatureGroup(input: DescribeFeatureGroupRequest): DescribeFeatureGroupResponse

    public suspend fun describeFlowDefinition(input: DescribeFlowDefinitionRequest): DescribeFlowDefinitionResponse

    public suspend fun describeHumanTaskUi(input: DescribeHumanTaskUiRequest): DescribeHumanTaskUiResponse

    public suspend fun describeHyperParameterTuningJob(input: DescribeHyperParameterTuningJobRequest): DescribeHyperParameterTuningJobResponse

    public suspend fun describeModel(input: DescribeModelRequest): DescribeModelResponse

    public suspend fun describeModelExplainabilityJobDefinition(input: DescribeModelExplainabilityJobDefinitionRequest): DescribeModelExplainabilityJobDefinitionResponse

    public suspend fun describeNotebookInstance(input: DescribeNotebookInstanceRequest): DescribeNotebookInstanceResponse

    public suspend fun describeProject(input: DescribeProjectRequest): DescribeProjectResponse

    public suspend fun describeUserProfile(input: DescribeUserProfileRequest): DescribeUserProfileResponse

    public suspend fun describeWorkforce(input: DescribeWorkforceRequest): DescribeWorkforceResponse

    public suspend fun disableSagemakerServicecatalogPortfolio(input: DisableSagemakerServicecatalogPortfolioRequest): DisableSagemakerServicecatalogPortfolioResponse

    public suspend fun getModelPackageGroupPolicy(input: GetModelPackageGroupPolicyRequest): GetModelPackageGroupPolicyResponse

    public suspend fun getSagemakerServicecatalogPortfolioStatus(input: GetSagemakerServicecatalogPortfolioStatusRequest): GetSagemakerServicecatalogPortfolioStatusResponse

    public suspend fun getSearchSuggestions(input: GetSearchSuggestionsRequest): GetSearchSuggestionsResponse

    public suspend fun listArtifacts(input: ListArtifactsRequest): ListArtifactsResponse

    public suspend fun listAutoMlJobs(input: ListAutoMlJobsRequest): ListAutoMlJobsResponse

    public suspend fun listContexts(input: ListContextsRequest): ListContextsResponse

    public suspend fun listDeviceFleets(input: ListDeviceFleetsRequest): ListDeviceFleetsResponse

    public suspend fun listDevices(input: ListDevicesRequest): ListDevicesResponse

    public suspend fun listDomains(input: ListDomainsRequest): ListDomainsResponse

    public suspend fun listEdgePackagingJobs(input: ListEdgePackagingJobsRequest): ListEdgePackagingJobsResponse

    public suspend fun listFlowDefinitions(input: ListFlowDefinitionsRequest): ListFlowDefinitionsResponse

    public suspend fun listInferenceRecommendationsJobs(input: ListInferenceRecommendationsJobsRequest): ListInferenceRecommendationsJobsResponse

    public suspend fun listLabelingJobsForWorkteam(input: ListLabelingJobsForWorkteamRequest): ListLabelingJobsForWorkteamResponse

    public suspend fun listLineageGroups(input: ListLineageGroupsRequest): ListLineageGroupsResponse

    /**
     * This operation is distinct from listModelPackages, and each takes its own request type, so a
     * mix-up between them does not compile.
     */
    public suspend fun listModelPackageGroups(input: ListModelPackageGroupsRequest): ListModelPackageGroupsResponse

    public suspend fun listModelPackages(input: ListModelPackagesRequest): ListModelPackagesResponse

    public suspend fun listModelQualityJobDefinitions(input: ListModelQualityJobDefinitionsRequest): ListModelQualityJobDefinitionsResponse

    public suspend fun listModels(input: ListModelsRequest): ListModelsResponse

    public suspend fun listMonitoringExecutions(input: ListMonitoringExecutionsRequest): ListMonitoringExecutionsResponse

    public suspend fun listMonitoringSchedules(input: ListMonitoringSchedulesRequest): ListMonitoringSchedulesResponse

    public suspend fun listNotebookInstanceLifecycleConfigs(input: ListNotebookInstanceLifecycleConfigsRequest): ListNotebookInstanceLifecycleConfigsResponse

    public suspend fun listNotebookInstances(input: ListNotebookInstancesRequest): ListNotebookInstancesResponse

    /**
     * This operation is distinct from listPipelineExecutions below, and the two request types are
     * not interchangeable.
     */
    public suspend fun listPipelineExecutionSteps(input: ListPipelineExecutionStepsRequest): ListPipelineExecutionStepsResponse

    public suspend fun listPipelineExecutions(input: ListPipelineExecutionsRequest): ListPipelineExecutionsResponse

    public suspend fun listPipelineParametersForExecution(input: ListPipelineParametersForExecutionRequest): ListPipelineParametersForExecutionResponse

    public suspend fun listPipelines(input: ListPipelinesRequest): ListPipelinesResponse

    public suspend fun listProcessingJobs(input: ListProcessingJobsRequest): ListProcessingJobsResponse

    public suspend fun listProjects(input: ListProjectsRequest): ListProjectsResponse

    public suspend fun listStudioLifecycleConfigs(input: ListStudioLifecycleConfigsRequest): ListStudioLifecycleConfigsResponse

    public suspend fun listSubscribedWorkteams(input: ListSubscribedWorkteamsRequest): ListSubscribedWorkteamsResponse

    public suspend fun listTags(input: ListTagsRequest): ListTagsResponse

    public suspend fun listTrainingJobsForHyperParameterTuningJob(input: ListTrainingJobsForHyperParameterTuningJobRequest): ListTrainingJobsForHyperParameterTuningJobResponse

    public suspend fun listUserProfiles(input: ListUserProfilesRequest): ListUserProfilesResponse

    public suspend fun listWorkteams(input: ListWorkteamsRequest): ListWorkteamsResponse

    public suspend fun putModelPackageGroupPolicy(input: PutModelPackageGroupPolicyRequest): PutModelPackageGroupPolicyResponse

    public suspend fun queryLineage(input: QueryLineageRequest): QueryLineageResponse

    public suspend fun stopProcessingJob(input: StopProcessingJobRequest): StopProcessingJobResponse

    public suspend fun stopTrainingJob(input: StopTrainingJobRequest): StopTrainingJobResponse

    public suspend fun updateAction(input: UpdateActionRequest): UpdateActionResponse

    public suspend fun updateAppImageConfig(input: UpdateAppImageConfigRequest): UpdateAppImageConfigResponse

    public suspend fun updateCodeRepository(input: UpdateCodeRepositoryRequest): UpdateCodeRepositoryResponse

    public suspend fun updateContext(input: UpdateContextRequest): UpdateContextResponse

    public suspend fun updateDeviceFleet(input: UpdateDeviceFleetRequest): UpdateDeviceFleetResponse

    /**
     * This operation is separate from updateDeviceFleet above, and each has its own request type.
     */
    public suspend fun updateDevices(input: UpdateDevicesRequest): UpdateDevicesResponse

    public suspend fun updateEndpoint(input: UpdateEndpointRequest): UpdateEndpointResponse

    /**
     * This operation is separate from updateEndpoint above; because the request types differ, one
     * call cannot be passed the other's request.
     */
    public suspend fun updateEndpointWeightsAndCapacities(input: UpdateEndpointWeightsAndCapacitiesRequest): UpdateEndpointWeightsAndCapacitiesResponse

    public suspend fun updateExperiment(input: UpdateExperimentRequest): UpdateExperimentResponse

    public suspend fun updateImage(input: UpdateImageRequest): UpdateImageResponse

    public suspend fun updateModelPackage(input: UpdateModelPackageRequest): UpdateModelPackageResponse

    public suspend fun updateMonitoringSchedule(input: UpdateMonitoringScheduleRequest): UpdateMonitoringScheduleResponse

    public suspend fun updateNotebookInstance(input: UpdateNotebookInstanceRequest): UpdateNotebookInstanceResponse

    public suspend fun updateNotebookInstanceLifecycleConfig(input: UpdateNotebookInstanceLifecycleConfigRequest): UpdateNotebookInstanceLifecycleConfigResponse

    public suspend fun updatePipeline(input: UpdatePipelineRequest): UpdatePipelineResponse

    /**
     * This operation is distinct from updatePipeline above and takes its own request type.
     */
    public suspend fun updatePipelineExecution(input: UpdatePipelineExecutionRequest): UpdatePipelineExecutionResponse

    public suspend fun updateProject(input: UpdateProjectRequest): UpdateProjectResponse

    public suspend fun updateTrainingJob(input: UpdateTrainingJobRequest): UpdateTrainingJobResponse

    public suspend fun updateTrial(input: UpdateTrialRequest): UpdateTrialResponse

    public suspend fun updateTrialComponent(input: UpdateTrialComponentRequest): UpdateTrialComponentResponse

    public suspend fun updateUserProfile(input: UpdateUserProfileRequest): UpdateUserProfileResponse

    public suspend fun updateWorkforce(input: UpdateWorkforceRequest): UpdateWorkforceResponse

    /**
     * New operations go into this interface in alphabetical order by method name, each with its
     * Request and Response imports from the model package at the top of the file. Each new
     * operation also needs an override in every implementation.
     */
    public suspend fun updateWorkteam(input: UpdateWorkteamRequest): UpdateWorkteamResponse
}
