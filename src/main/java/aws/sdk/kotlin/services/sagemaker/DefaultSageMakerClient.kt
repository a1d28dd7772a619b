package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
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
import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateModelQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateModelQualityJobDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateModelRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateModelResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateMonitoringScheduleRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateMonitoringScheduleResponse
import aws.sdk.kotlin.services.sagemaker.model.CreatePresignedDomainUrlRequest
import aws.sdk.kotlin.services.sagemaker.model.CreatePresignedDomainUrlResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateTrialComponentRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateTrialComponentResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateTrialRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateTrialResponse
import aws.sdk.kotlin.services.sagemaker.model.CreateUserProfileRequest
import aws.sdk.kotlin.services.sagemaker.model.CreateUserProfileResponse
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
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionResponse
import aws.sdk.kotlin.services.sagemaker.model.DeleteMonitoringScheduleRequest
import aws.sdk.kotlin.services.sagemaker.model.DeleteMonitoringScheduleResponse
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
import aws.sdk.kotlin.services.sagemaker.model.DescribeUserProfileRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeUserProfileResponse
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
import aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsResponse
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
import aws.sdk.kotlin.services.sagemaker.model.ListStudioLifecycleConfigsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListStudioLifecycleConfigsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListTagsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListTagsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListTrainingJobsForHyperParameterTuningJobRequest
import aws.sdk.kotlin.services.sagemaker.model.ListTrainingJobsForHyperParameterTuningJobResponse
import aws.sdk.kotlin.services.sagemaker.model.ListUserProfilesRequest
import aws.sdk.kotlin.services.sagemaker.model.ListUserProfilesResponse
import aws.sdk.kotlin.services.sagemaker.model.QueryLineageRequest
import aws.sdk.kotlin.services.sagemaker.model.QueryLineageResponse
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
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrialComponentRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrialComponentResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrialRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateTrialResponse
import aws.sdk.kotlin.services.sagemaker.model.UpdateUserProfileRequest
import aws.sdk.kotlin.services.sagemaker.model.UpdateUserProfileResponse
import aws.sdk.kotlin.services.sagemaker.transform.AddAssociationOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.AddAssociationOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.AddTagsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.AddTagsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.AssociateTrialComponentOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.AssociateTrialComponentOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.BatchDescribeModelPackageOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.BatchDescribeModelPackageOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateActionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateActionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateAlgorithmOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateAlgorithmOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateAppImageConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateAppImageConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateAppOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateAppOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateArtifactOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateArtifactOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateAutoMlJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateAutoMlJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateCodeRepositoryOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateCodeRepositoryOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateCompilationJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateCompilationJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateContextOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateContextOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateDataQualityJobDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateDataQualityJobDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateDeviceFleetOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateDeviceFleetOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateDomainOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateDomainOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateEdgePackagingJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateEdgePackagingJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateEndpointConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateEndpointConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateEndpointOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateEndpointOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateFeatureGroupOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateFeatureGroupOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateFlowDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateFlowDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateImageOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateImageOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateImageVersionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateImageVersionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateInferenceRecommendationsJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateInferenceRecommendationsJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateModelExplainabilityJobDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateModelExplainabilityJobDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateModelOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateModelOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateModelPackageOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateModelPackageOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateModelQualityJobDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateModelQualityJobDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateMonitoringScheduleOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateMonitoringScheduleOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreatePresignedDomainUrlOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreatePresignedDomainUrlOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateStudioLifecycleConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateStudioLifecycleConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateTrialComponentOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateTrialComponentOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateTrialOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateTrialOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateUserProfileOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.CreateUserProfileOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteActionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteActionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteAlgorithmOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteAlgorithmOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteAppImageConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteAppImageConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteAppOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteAppOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteArtifactOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteArtifactOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteAssociationOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteAssociationOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteCodeRepositoryOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteCodeRepositoryOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteContextOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteContextOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteDataQualityJobDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteDataQualityJobDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteDeviceFleetOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteDeviceFleetOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteDomainOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteDomainOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteEndpointConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteEndpointConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteEndpointOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteEndpointOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteExperimentOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteExperimentOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteFeatureGroupOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteFeatureGroupOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteFlowDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteFlowDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteImageOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteImageOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteImageVersionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteImageVersionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteModelPackageOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteModelPackageOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteModelQualityJobDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteModelQualityJobDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteMonitoringScheduleOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteMonitoringScheduleOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteStudioLifecycleConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteStudioLifecycleConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteTagsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DeleteTagsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeActionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeActionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeAlgorithmOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeAlgorithmOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeAppImageConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeAppImageConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeAppOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeAppOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeArtifactOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeArtifactOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeAutoMlJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeAutoMlJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeCodeRepositoryOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeCodeRepositoryOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeCompilationJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeCompilationJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeContextOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeContextOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeDataQualityJobDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeDataQualityJobDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeDeviceFleetOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeDeviceFleetOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeDeviceOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeDeviceOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeDomainOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeDomainOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeEdgePackagingJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeEdgePackagingJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeEndpointConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeEndpointConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeEndpointOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeEndpointOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeExperimentOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeExperimentOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeFeatureGroupOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeFeatureGroupOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeFlowDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeFlowDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeHumanTaskUiOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeHumanTaskUiOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeHyperParameterTuningJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeHyperParameterTuningJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeModelExplainabilityJobDefinitionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeModelExplainabilityJobDefinitionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeModelOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeModelOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeUserProfileOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.DescribeUserProfileOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListArtifactsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListArtifactsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListAutoMLJobsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListAutoMLJobsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListContextsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListContextsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListDeviceFleetsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListDeviceFleetsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListDevicesOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListDevicesOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListDomainsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListDomainsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListEdgePackagingJobsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListEdgePackagingJobsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListFlowDefinitionsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListFlowDefinitionsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListInferenceRecommendationsJobsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListInferenceRecommendationsJobsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListLineageGroupsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListLineageGroupsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListModelPackagesOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListModelPackagesOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListModelQualityJobDefinitionsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListModelQualityJobDefinitionsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListModelsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListModelsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListMonitoringExecutionsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListMonitoringExecutionsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListMonitoringSchedulesOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListMonitoringSchedulesOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListStudioLifecycleConfigsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListStudioLifecycleConfigsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListTagsOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListTagsOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListTrainingJobsForHyperParameterTuningJobOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListTrainingJobsForHyperParameterTuningJobOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.ListUserProfilesOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.ListUserProfilesOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.QueryLineageOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.QueryLineageOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateActionOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateActionOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateAppImageConfigOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateAppImageConfigOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateCodeRepositoryOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateCodeRepositoryOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateContextOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateContextOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateDeviceFleetOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateDeviceFleetOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateDevicesOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateDevicesOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateEndpointOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateEndpointOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateEndpointWeightsAndCapacitiesOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateEndpointWeightsAndCapacitiesOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateExperimentOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateExperimentOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateImageOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateImageOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateModelPackageOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateModelPackageOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateMonitoringScheduleOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateMonitoringScheduleOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateTrialComponentOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateTrialComponentOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateTrialOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateTrialOperationSerializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateUserProfileOperationDeserializer
import aws.sdk.kotlin.services.sagemaker.transform.UpdateUserProfileOperationSerializer
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation

/** The protocol settings of an operation that has no config object of its own. */
private val defaultProtocolConfig: (AwsJsonProtocol.Config) -> Unit = {
    it.serviceShapeName = "SageMaker"
    it.version = "1.1"
}

/** The user-agent settings of an operation that has no config object of its own. */
private val defaultUserAgentConfig: (UserAgent.Config) -> Unit = { it.staticMetadata = awsUserAgentMetadata }

internal class DefaultSageMakerClient(override val config: SageMakerClient.Config) : SageMakerClient {
    private val engine = HttpClientEngine(config.endpointUrl)

    override suspend fun addAssociation(input: AddAssociationRequest): AddAssociationResponse =
        roundTrip(input, AddAssociationOperationSerializer(), AddAssociationOperationDeserializer(), "AddAssociation", AddAssociationProtocolConfig, AddAssociationUserAgentConfig)

    override suspend fun addTags(input: AddTagsRequest): AddTagsResponse =
        roundTrip(input, AddTagsOperationSerializer(), AddTagsOperationDeserializer(), "AddTags", AddTagsProtocolConfig, AddTagsUserAgentConfig)

    override suspend fun associateTrialComponent(input: AssociateTrialComponentRequest): AssociateTrialComponentResponse =
        roundTrip(input, AssociateTrialComponentOperationSerializer(), AssociateTrialComponentOperationDeserializer(), "AssociateTrialComponent", AssociateTrialComponentProtocolConfig, AssociateTrialComponentUserAgentConfig)

    override suspend fun batchDescribeModelPackage(input: BatchDescribeModelPackageRequest): BatchDescribeModelPackageResponse =
        roundTrip(input, BatchDescribeModelPackageOperationSerializer(), BatchDescribeModelPackageOperationDeserializer(), "BatchDescribeModelPackage")

    override suspend fun createAction(input: CreateActionRequest): CreateActionResponse =
        roundTrip(input, CreateActionOperationSerializer(), CreateActionOperationDeserializer(), "CreateAction", CreateActionProtocolConfig, CreateActionUserAgentConfig)

    override suspend fun createAlgorithm(input: CreateAlgorithmRequest): CreateAlgorithmResponse =
        roundTrip(input, CreateAlgorithmOperationSerializer(), CreateAlgorithmOperationDeserializer(), "CreateAlgorithm", CreateAlgorithmProtocolConfig, CreateAlgorithmUserAgentConfig)

    override suspend fun createApp(input: CreateAppRequest): CreateAppResponse =
        roundTrip(input, CreateAppOperationSerializer(), CreateAppOperationDeserializer(), "CreateApp", CreateAppProtocolConfig, CreateAppUserAgentConfig)

    override suspend fun createAppImageConfig(input: CreateAppImageConfigRequest): CreateAppImageConfigResponse =
        roundTrip(input, CreateAppImageConfigOperationSerializer(), CreateAppImageConfigOperationDeserializer(), "CreateAppImageConfig", CreateAppImageConfigProtocolConfig, CreateAppImageConfigUserAgentConfig)

    override suspend fun createArtifact(input: CreateArtifactRequest): CreateArtifactResponse =
        roundTrip(input, CreateArtifactOperationSerializer(), CreateArtifactOperationDeserializer(), "CreateArtifact", CreateArtifactProtocolConfig, CreateArtifactUserAgentConfig)

    override suspend fun createAutoMlJob(input: CreateAutoMlJobRequest): CreateAutoMlJobResponse =
        roundTrip(input, CreateAutoMlJobOperationSerializer(), CreateAutoMlJobOperationDeserializer(), "CreateAutoMLJob", CreateAutoMlJobProtocolConfig, CreateAutoMlJobUserAgentConfig)

    override suspend fun createCodeRepository(input: CreateCodeRepositoryRequest): CreateCodeRepositoryResponse =
        roundTrip(input, CreateCodeRepositoryOperationSerializer(), CreateCodeRepositoryOperationDeserializer(), "CreateCodeRepository", CreateCodeRepositoryProtocolInstall, CreateCodeRepositoryUserAgentInstall)

    override suspend fun createCompilationJob(input: CreateCompilationJobRequest): CreateCompilationJobResponse =
        roundTrip(input, CreateCompilationJobOperationSerializer(), CreateCompilationJobOperationDeserializer(), "CreateCompilationJob", CreateCompilationJobProtocolInstall, CreateCompilationJobUserAgentInstall)

    override suspend fun createContext(input: CreateContextRequest): CreateContextResponse =
        roundTrip(input, CreateContextOperationSerializer(), CreateContextOperationDeserializer(), "CreateContext", CreateContextProtocolInstall, CreateContextUserAgentInstall)

    override suspend fun createDataQualityJobDefinition(input: CreateDataQualityJobDefinitionRequest): CreateDataQualityJobDefinitionResponse =
        roundTrip(input, CreateDataQualityJobDefinitionOperationSerializer(), CreateDataQualityJobDefinitionOperationDeserializer(), "CreateDataQualityJobDefinition", CreateDataQualityJobDefinitionProtocolInstall, CreateDataQualityJobDefinitionUserAgentInstall)

    override suspend fun createDeviceFleet(input: CreateDeviceFleetRequest): CreateDeviceFleetResponse =
        roundTrip(input, CreateDeviceFleetOperationSerializer(), CreateDeviceFleetOperationDeserializer(), "CreateDeviceFleet", CreateDeviceFleetProtocolInstall, CreateDeviceFleetUserAgentInstall)

    override suspend fun createDomain(input: CreateDomainRequest): CreateDomainResponse =
        roundTrip(input, CreateDomainOperationSerializer(), CreateDomainOperationDeserializer(), "CreateDomain", CreateDomainProtocolInstall, CreateDomainUserAgentInstall)

    override suspend fun createEdgePackagingJob(input: CreateEdgePackagingJobRequest): CreateEdgePackagingJobResponse =
        roundTrip(input, CreateEdgePackagingJobOperationSerializer(), CreateEdgePackagingJobOperationDeserializer(), "CreateEdgePackagingJob", CreateEdgePackagingJobProtocolInstall, CreateEdgePackagingJobUserAgentInstall)

    override suspend fun createEndpoint(input: CreateEndpointRequest): CreateEndpointResponse =
        roundTrip(input, CreateEndpointOperationSerializer(), CreateEndpointOperationDeserializer(), "CreateEndpoint", CreateEndpointProtocolInstall, CreateEndpointUserAgentInstall)

    override suspend fun createEndpointConfig(input: CreateEndpointConfigRequest): CreateEndpointConfigResponse =
        roundTrip(input, CreateEndpointConfigOperationSerializer(), CreateEndpointConfigOperationDeserializer(), "CreateEndpointConfig", CreateEndpointConfigProtocolInstall, CreateEndpointConfigUserAgentInstall)

    override suspend fun createFeatureGroup(input: CreateFeatureGroupRequest): CreateFeatureGroupResponse =
        roundTrip(input, CreateFeatureGroupOperationSerializer(), CreateFeatureGroupOperationDeserializer(), "CreateFeatureGroup")

    override suspend fun createFlowDefinition(input: CreateFlowDefinitionRequest): CreateFlowDefinitionResponse =
        roundTrip(input, CreateFlowDefinitionOperationSerializer(), CreateFlowDefinitionOperationDeserializer(), "CreateFlowDefinition")

    override suspend fun createImage(input: CreateImageRequest): CreateImageResponse =
        roundTrip(input, CreateImageOperationSerializer(), CreateImageOperationDeserializer(), "CreateImage")

    override suspend fun createImageVersion(input: CreateImageVersionRequest): CreateImageVersionResponse =
        roundTrip(input, CreateImageVersionOperationSerializer(), CreateImageVersionOperationDeserializer(), "CreateImageVersion")

    override suspend fun createInferenceRecommendationsJob(input: CreateInferenceRecommendationsJobRequest): CreateInferenceRecommendationsJobResponse =
        roundTrip(input, CreateInferenceRecommendationsJobOperationSerializer(), CreateInferenceRecommendationsJobOperationDeserializer(), "CreateInferenceRecommendationsJob")

    override suspend fun createModel(input: CreateModelRequest): CreateModelResponse =
        roundTrip(input, CreateModelOperationSerializer(), CreateModelOperationDeserializer(), "CreateModel", OperationMiddlewareRegisterCreateModelMiddlewareClosure1x3, OperationMiddlewareRegisterCreateModelMiddlewareClosure1x4)

    override suspend fun createModelExplainabilityJobDefinition(input: CreateModelExplainabilityJobDefinitionRequest): CreateModelExplainabilityJobDefinitionResponse =
        roundTrip(input, CreateModelExplainabilityJobDefinitionOperationSerializer(), CreateModelExplainabilityJobDefinitionOperationDeserializer(), "CreateModelExplainabilityJobDefinition", OperationMiddlewareRegisterCreateModelExplainabilityJobDefinitionMiddlewareClosure1x3, OperationMiddlewareRegisterCreateModelExplainabilityJobDefinitionMiddlewareClosure1x4)

    override suspend fun createModelPackage(input: CreateModelPackageRequest): CreateModelPackageResponse =
        roundTrip(input, CreateModelPackageOperationSerializer(), CreateModelPackageOperationDeserializer(), "CreateModelPackage", OperationMiddlewareRegisterCreateModelPackageMiddlewareClosure1x3, OperationMiddlewareRegisterCreateModelPackageMiddlewareClosure1x4)

    override suspend fun createModelQualityJobDefinition(input: CreateModelQualityJobDefinitionRequest): CreateModelQualityJobDefinitionResponse =
        roundTrip(input, CreateModelQualityJobDefinitionOperationSerializer(), CreateModelQualityJobDefinitionOperationDeserializer(), "CreateModelQualityJobDefinition", OperationMiddlewareRegisterCreateModelQualityJobDefinitionMiddlewareClosure1x3, OperationMiddlewareRegisterCreateModelQualityJobDefinitionMiddlewareClosure1x4)

    override suspend fun createMonitoringSchedule(input: CreateMonitoringScheduleRequest): CreateMonitoringScheduleResponse =
        roundTrip(input, CreateMonitoringScheduleOperationSerializer(), CreateMonitoringScheduleOperationDeserializer(), "CreateMonitoringSchedule", OperationMiddlewareRegisterCreateMonitoringScheduleMiddlewareClosure1x3, OperationMiddlewareRegisterCreateMonitoringScheduleMiddlewareClosure1x4)

    override suspend fun createPresignedDomainUrl(input: CreatePresignedDomainUrlRequest): CreatePresignedDomainUrlResponse =
        roundTrip(input, CreatePresignedDomainUrlOperationSerializer(), CreatePresignedDomainUrlOperationDeserializer(), "CreatePresignedDomainUrl", CreatePresignedDomainUrlJsonProtocolConfig, CreatePresignedDomainUrlUserAgentConfig)

    override suspend fun createStudioLifecycleConfig(input: CreateStudioLifecycleConfigRequest): CreateStudioLifecycleConfigResponse =
        roundTrip(input, CreateStudioLifecycleConfigOperationSerializer(), CreateStudioLifecycleConfigOperationDeserializer(), "CreateStudioLifecycleConfig", CreateStudioLifecycleConfigJsonProtocolConfig, CreateStudioLifecycleConfigUserAgentConfig)

    override suspend fun createTrial(input: CreateTrialRequest): CreateTrialResponse =
        roundTrip(input, CreateTrialOperationSerializer(), CreateTrialOperationDeserializer(), "CreateTrial", CreateTrialJsonProtocolConfig, CreateTrialUserAgentConfig)

    override suspend fun createTrialComponent(input: CreateTrialComponentRequest): CreateTrialComponentResponse =
        roundTrip(input, CreateTrialComponentOperationSerializer(), CreateTrialComponentOperationDeserializer(), "CreateTrialComponent", CreateTrialComponentJsonProtocolConfig, CreateTrialComponentUserAgentConfig)

    override suspend fun createUserProfile(input: CreateUserProfileRequest): CreateUserProfileResponse =
        roundTrip(input, CreateUserProfileOperationSerializer(), CreateUserProfileOperationDeserializer(), "CreateUserProfile", CreateUserProfileProtocolConfig, CreateUserProfileUserAgentConfig)

    override suspend fun deleteAction(input: DeleteActionRequest): DeleteActionResponse =
        roundTrip(input, DeleteActionOperationSerializer(), DeleteActionOperationDeserializer(), "DeleteAction", DeleteActionProtocolConfig, DeleteActionUserAgentConfig)

    override suspend fun deleteAlgorithm(input: DeleteAlgorithmRequest): DeleteAlgorithmResponse =
        roundTrip(input, DeleteAlgorithmOperationSerializer(), DeleteAlgorithmOperationDeserializer(), "DeleteAlgorithm", DeleteAlgorithmProtocolConfig, DeleteAlgorithmUserAgentConfig)

    override suspend fun deleteApp(input: DeleteAppRequest): DeleteAppResponse =
        roundTrip(input, DeleteAppOperationSerializer(), DeleteAppOperationDeserializer(), "DeleteApp", DeleteAppProtocolConfig, DeleteAppUserAgentConfig)

    override suspend fun deleteAppImageConfig(input: DeleteAppImageConfigRequest): DeleteAppImageConfigResponse =
        roundTrip(input, DeleteAppImageConfigOperationSerializer(), DeleteAppImageConfigOperationDeserializer(), "DeleteAppImageConfig", DeleteAppImageConfigProtocolConfig, DeleteAppImageConfigUserAgentConfig)

    override suspend fun deleteArtifact(input: DeleteArtifactRequest): DeleteArtifactResponse =
        roundTrip(input, DeleteArtifactOperationSerializer(), DeleteArtifactOperationDeserializer(), "DeleteArtifact", DeleteArtifactProtocolConfig, DeleteArtifactUserAgentConfig)

    override suspend fun deleteAssociation(input: DeleteAssociationRequest): DeleteAssociationResponse =
        roundTrip(input, DeleteAssociationOperationSerializer(), DeleteAssociationOperationDeserializer(), "DeleteAssociation", DeleteAssociationProtocolConfig, DeleteAssociationUserAgentConfig)

    override suspend fun deleteCodeRepository(input: DeleteCodeRepositoryRequest): DeleteCodeRepositoryResponse =
        roundTrip(input, DeleteCodeRepositoryOperationSerializer(), DeleteCodeRepositoryOperationDeserializer(), "DeleteCodeRepository", OperationMiddlewareRegisterDeleteCodeRepositoryMiddlewareClosure1x3, OperationMiddlewareRegisterDeleteCodeRepositoryMiddlewareClosure1x4)

    override suspend fun deleteContext(input: DeleteContextRequest): DeleteContextResponse =
        roundTrip(input, DeleteContextOperationSerializer(), DeleteContextOperationDeserializer(), "DeleteContext", OperationMiddlewareRegisterDeleteContextMiddlewareClosure1x3, OperationMiddlewareRegisterDeleteContextMiddlewareClosure1x4)

    override suspend fun deleteDataQualityJobDefinition(input: DeleteDataQualityJobDefinitionRequest): DeleteDataQualityJobDefinitionResponse =
        roundTrip(input, DeleteDataQualityJobDefinitionOperationSerializer(), DeleteDataQualityJobDefinitionOperationDeserializer(), "DeleteDataQualityJobDefinition", OperationMiddlewareRegisterDeleteDataQualityJobDefinitionMiddlewareClosure1x3, OperationMiddlewareRegisterDeleteDataQualityJobDefinitionMiddlewareClosure1x4)

    override suspend fun deleteDeviceFleet(input: DeleteDeviceFleetRequest): DeleteDeviceFleetResponse =
        roundTrip(input, DeleteDeviceFleetOperationSerializer(), DeleteDeviceFleetOperationDeserializer(), "DeleteDeviceFleet", OperationMiddlewareRegisterDeleteDeviceFleetMiddlewareClosure1x3, OperationMiddlewareRegisterDeleteDeviceFleetMiddlewareClosure1x4)

    override suspend fun deleteDomain(input: DeleteDomainRequest): DeleteDomainResponse =
        roundTrip(input, DeleteDomainOperationSerializer(), DeleteDomainOperationDeserializer(), "DeleteDomain", OperationMiddlewareRegisterDeleteDomainMiddlewareClosure1x3, OperationMiddlewareRegisterDeleteDomainMiddlewareClosure1x4)

    override suspend fun deleteEndpoint(input: DeleteEndpointRequest): DeleteEndpointResponse =
        roundTrip(input, DeleteEndpointOperationSerializer(), DeleteEndpointOperationDeserializer(), "DeleteEndpoint", OperationMiddlewareRegisterDeleteEndpointMiddlewareClosure1x3, OperationMiddlewareRegisterDeleteEndpointMiddlewareClosure1x4)

    override suspend fun deleteEndpointConfig(input: DeleteEndpointConfigRequest): DeleteEndpointConfigResponse =
        roundTrip(input, DeleteEndpointConfigOperationSerializer(), DeleteEndpointConfigOperationDeserializer(), "DeleteEndpointConfig", OperationMiddlewareRegisterDeleteEndpointConfigMiddlewareClosure1x3, OperationMiddlewareRegisterDeleteEndpointConfigMiddlewareClosure1x4)

    override suspend fun deleteExperiment(input: DeleteExperimentRequest): DeleteExperimentResponse =
        roundTrip(input, DeleteExperimentOperationSerializer(), DeleteExperimentOperationDeserializer(), "DeleteExperiment", OperationMiddlewareRegisterDeleteExperimentMiddlewareClosure1x3, OperationMiddlewareRegisterDeleteExperimentMiddlewareClosure1x4)

    override suspend fun deleteFeatureGroup(input: DeleteFeatureGroupRequest): DeleteFeatureGroupResponse =
        roundTrip(input, DeleteFeatureGroupOperationSerializer(), DeleteFeatureGroupOperationDeserializer(), "DeleteFeatureGroup", OperationMiddlewareRegisterDeleteFeatureGroupMiddlewareClosure1x3, OperationMiddlewareRegisterDeleteFeatureGroupMiddlewareClosure1x4)

    override suspend fun deleteFlowDefinition(input: DeleteFlowDefinitionRequest): DeleteFlowDefinitionResponse =
        roundTrip(input, DeleteFlowDefinitionOperationSerializer(), DeleteFlowDefinitionOperationDeserializer(), "DeleteFlowDefinition")

    override suspend fun deleteImage(input: DeleteImageRequest): DeleteImageResponse =
        roundTrip(input, DeleteImageOperationSerializer(), DeleteImageOperationDeserializer(), "DeleteImage")

    override suspend fun deleteImageVersion(input: DeleteImageVersionRequest): DeleteImageVersionResponse =
        roundTrip(input, DeleteImageVersionOperationSerializer(), DeleteImageVersionOperationDeserializer(), "DeleteImageVersion")

    override suspend fun deleteModelPackage(input: DeleteModelPackageRequest): DeleteModelPackageResponse =
        roundTrip(input, DeleteModelPackageOperationSerializer(), DeleteModelPackageOperationDeserializer(), "DeleteModelPackage", DeleteModelPackageProtocolConfig, DeleteModelPackageUserAgentConfig)

    override suspend fun deleteModelQualityJobDefinition(input: DeleteModelQualityJobDefinitionRequest): DeleteModelQualityJobDefinitionResponse =
        roundTrip(input, DeleteModelQualityJobDefinitionOperationSerializer(), DeleteModelQualityJobDefinitionOperationDeserializer(), "DeleteModelQualityJobDefinition", DeleteModelQualityJobDefinitionProtocolConfig, DeleteModelQualityJobDefinitionUserAgentConfig)

    override suspend fun deleteMonitoringSchedule(input: DeleteMonitoringScheduleRequest): DeleteMonitoringScheduleResponse =
        roundTrip(input, DeleteMonitoringScheduleOperationSerializer(), DeleteMonitoringScheduleOperationDeserializer(), "DeleteMonitoringSchedule", DeleteMonitoringScheduleProtocolConfig, DeleteMonitoringScheduleUserAgentConfig)

    override suspend fun deleteStudioLifecycleConfig(input: DeleteStudioLifecycleConfigRequest): DeleteStudioLifecycleConfigResponse =
        roundTrip(input, DeleteStudioLifecycleConfigOperationSerializer(), DeleteStudioLifecycleConfigOperationDeserializer(), "DeleteStudioLifecycleConfig", DeleteStudioLifecycleConfigProtocolConfig, DeleteStudioLifecycleConfigUserAgentConfig)

    override suspend fun deleteTags(input: DeleteTagsRequest): DeleteTagsResponse =
        roundTrip(input, DeleteTagsOperationSerializer(), DeleteTagsOperationDeserializer(), "DeleteTags", DeleteTagsProtocolConfig, DeleteTagsUserAgentConfig)

    override suspend fun describeAction(input: DescribeActionRequest): DescribeActionResponse =
        roundTrip(input, DescribeActionOperationSerializer(), DescribeActionOperationDeserializer(), "DescribeAction")

    override suspend fun describeAlgorithm(input: DescribeAlgorithmRequest): DescribeAlgorithmResponse =
        roundTrip(input, DescribeAlgorithmOperationSerializer(), DescribeAlgorithmOperationDeserializer(), "DescribeAlgorithm")

    override suspend fun describeApp(input: DescribeAppRequest): DescribeAppResponse =
        roundTrip(input, DescribeAppOperationSerializer(), DescribeAppOperationDeserializer(), "DescribeApp", DescribeAppProtocolConfigurer, DescribeAppUserAgentConfigurer)

    override suspend fun describeAppImageConfig(input: DescribeAppImageConfigRequest): DescribeAppImageConfigResponse =
        roundTrip(input, DescribeAppImageConfigOperationSerializer(), DescribeAppImageConfigOperationDeserializer(), "DescribeAppImageConfig")

    override suspend fun describeArtifact(input: DescribeArtifactRequest): DescribeArtifactResponse =
        roundTrip(input, DescribeArtifactOperationSerializer(), DescribeArtifactOperationDeserializer(), "DescribeArtifact", DescribeArtifactProtocolConfigurer, DescribeArtifactUserAgentConfigurer)

    override suspend fun describeAutoMlJob(input: DescribeAutoMlJobRequest): DescribeAutoMlJobResponse =
        roundTrip(input, DescribeAutoMlJobOperationSerializer(), DescribeAutoMlJobOperationDeserializer(), "DescribeAutoMLJob", DescribeAutoMlJobProtocolConfigurer, DescribeAutoMlJobUserAgentConfigurer)

    override suspend fun describeCodeRepository(input: DescribeCodeRepositoryRequest): DescribeCodeRepositoryResponse =
        roundTrip(input, DescribeCodeRepositoryOperationSerializer(), DescribeCodeRepositoryOperationDeserializer(), "DescribeCodeRepository", DescribeCodeRepositoryProtocolConfigurer, DescribeCodeRepositoryUserAgentConfigurer)

    override suspend fun describeCompilationJob(input: DescribeCompilationJobRequest): DescribeCompilationJobResponse =
        roundTrip(input, DescribeCompilationJobOperationSerializer(), DescribeCompilationJobOperationDeserializer(), "DescribeCompilationJob", DescribeCompilationJobProtocolConfigurer, DescribeCompilationJobUserAgentConfigurer)

    override suspend fun describeContext(input: DescribeContextRequest): DescribeContextResponse =
        roundTrip(input, DescribeContextOperationSerializer(), DescribeContextOperationDeserializer(), "DescribeContext", DescribeContextProtocolConfigurer, DescribeContextUserAgentConfigurer)

    override suspend fun describeDataQualityJobDefinition(input: DescribeDataQualityJobDefinitionRequest): DescribeDataQualityJobDefinitionResponse =
        roundTrip(input, DescribeDataQualityJobDefinitionOperationSerializer(), DescribeDataQualityJobDefinitionOperationDeserializer(), "DescribeDataQualityJobDefinition", DescribeDataQualityJobDefinitionProtocolConfigurer, DescribeDataQualityJobDefinitionUserAgentConfigurer)

    override suspend fun describeDevice(input: DescribeDeviceRequest): DescribeDeviceResponse =
        roundTrip(input, DescribeDeviceOperationSerializer(), DescribeDeviceOperationDeserializer(), "DescribeDevice", DescribeDeviceProtocolConfigurer, DescribeDeviceUserAgentConfigurer)

    override suspend fun describeDeviceFleet(input: DescribeDeviceFleetRequest): DescribeDeviceFleetResponse =
        roundTrip(input, DescribeDeviceFleetOperationSerializer(), DescribeDeviceFleetOperationDeserializer(), "DescribeDeviceFleet", DescribeDeviceFleetProtocolConfigurer, DescribeDeviceFleetUserAgentConfigurer)

    override suspend fun describeDomain(input: DescribeDomainRequest): DescribeDomainResponse =
        roundTrip(input, DescribeDomainOperationSerializer(), DescribeDomainOperationDeserializer(), "DescribeDomain", DescribeDomainProtocolConfig, DescribeDomainUserAgentConfig)

    override suspend fun describeEdgePackagingJob(input: DescribeEdgePackagingJobRequest): DescribeEdgePackagingJobResponse =
        roundTrip(input, DescribeEdgePackagingJobOperationSerializer(), DescribeEdgePackagingJobOperationDeserializer(), "DescribeEdgePackagingJob", DescribeEdgePackagingJobProtocolConfig, DescribeEdgePackagingJobUserAgentConfig)

    override suspend fun describeEndpoint(input: DescribeEndpointRequest): DescribeEndpointResponse =
        roundTrip(input, DescribeEndpointOperationSerializer(), DescribeEndpointOperationDeserializer(), "DescribeEndpoint", DescribeEndpointProtocolConfig, DescribeEndpointUserAgentConfig)

    override suspend fun describeEndpointConfig(input: DescribeEndpointConfigRequest): DescribeEndpointConfigResponse =
        roundTrip(input, DescribeEndpointConfigOperationSerializer(), DescribeEndpointConfigOperationDeserializer(), "DescribeEndpointConfig", DescribeEndpointConfigProtocolConfig, DescribeEndpointConfigUserAgentConfig)

    override suspend fun describeExperiment(input: DescribeExperimentRequest): DescribeExperimentResponse =
        roundTrip(input, DescribeExperimentOperationSerializer(), DescribeExperimentOperationDeserializer(), "DescribeExperiment", DescribeExperimentProtocolConfig, DescribeExperimentUserAgentConfig)

    override suspend fun describeFeatureGroup(input: DescribeFeatureGroupRequest): DescribeFeatureGroupResponse =
        roundTrip(input, DescribeFeatureGroupOperationSerializer(), DescribeFeatureGroupOperationDeserializer(), "DescribeFeatureGroup", DescribeFeatureGroupProtocolConfig, DescribeFeatureGroupUserAgentConfig)

    override suspend fun describeFlowDefinition(input: DescribeFlowDefinitionRequest): DescribeFlowDefinitionResponse =
        roundTrip(input, DescribeFlowDefinitionOperationSerializer(), DescribeFlowDefinitionOperationDeserializer(), "DescribeFlowDefinition", DescribeFlowDefinitionProtocolConfig, DescribeFlowDefinitionUserAgentConfig)

    override suspend fun describeHumanTaskUi(input: DescribeHumanTaskUiRequest): DescribeHumanTaskUiResponse =
        roundTrip(input, DescribeHumanTaskUiOperationSerializer(), DescribeHumanTaskUiOperationDeserializer(), "DescribeHumanTaskUi", DescribeHumanTaskUiProtocolConfig, DescribeHumanTaskUiUserAgentConfig)

    override suspend fun describeHyperParameterTuningJob(input: DescribeHyperParameterTuningJobRequest): DescribeHyperParameterTuningJobResponse =
        roundTrip(input, DescribeHyperParameterTuningJobOperationSerializer(), DescribeHyperParameterTuningJobOperationDeserializer(), "DescribeHyperParameterTuningJob", DescribeHyperParameterTuningJobProtocolConfig, DescribeHyperParameterTuningJobUserAgentConfig)

    override suspend fun describeModel(input: DescribeModelRequest): DescribeModelResponse =
        roundTrip(input, DescribeModelOperationSerializer(), DescribeModelOperationDeserializer(), "DescribeModel")

    override suspend fun describeModelExplainabilityJobDefinition(input: DescribeModelExplainabilityJobDefinitionRequest): DescribeModelExplainabilityJobDefinitionResponse =
        roundTrip(input, DescribeModelExplainabilityJobDefinitionOperationSerializer(), DescribeModelExplainabilityJobDefinitionOperationDeserializer(), "DescribeModelExplainabilityJobDefinition")

    override suspend fun describeUserProfile(input: DescribeUserProfileRequest): DescribeUserProfileResponse =
        roundTrip(input, DescribeUserProfileOperationSerializer(), DescribeUserProfileOperationDeserializer(), "DescribeUserProfile")

    override suspend fun listArtifacts(input: ListArtifactsRequest): ListArtifactsResponse =
        roundTrip(input, ListArtifactsOperationSerializer(), ListArtifactsOperationDeserializer(), "ListArtifacts")

    override suspend fun listAutoMlJobs(input: ListAutoMlJobsRequest): ListAutoMlJobsResponse =
        roundTrip(input, ListAutoMLJobsOperationSerializer(), ListAutoMLJobsOperationDeserializer(), "ListAutoMLJobs")

    override suspend fun listContexts(input: ListContextsRequest): ListContextsResponse =
        roundTrip(input, ListContextsOperationSerializer(), ListContextsOperationDeserializer(), "ListContexts")

    override suspend fun listDeviceFleets(input: ListDeviceFleetsRequest): ListDeviceFleetsResponse =
        roundTrip(input, ListDeviceFleetsOperationSerializer(), ListDeviceFleetsOperationDeserializer(), "ListDeviceFleets")

    override suspend fun listDevices(input: ListDevicesRequest): ListDevicesResponse =
        roundTrip(input, ListDevicesOperationSerializer(), ListDevicesOperationDeserializer(), "ListDevices")

    override suspend fun listDomains(input: ListDomainsRequest): ListDomainsResponse =
        roundTrip(input, ListDomainsOperationSerializer(), ListDomainsOperationDeserializer(), "ListDomains")

    override suspend fun listEdgePackagingJobs(input: ListEdgePackagingJobsRequest): ListEdgePackagingJobsResponse =
        roundTrip(input, ListEdgePackagingJobsOperationSerializer(), ListEdgePackagingJobsOperationDeserializer(), "ListEdgePackagingJobs")

    override suspend fun listFlowDefinitions(input: ListFlowDefinitionsRequest): ListFlowDefinitionsResponse =
        roundTrip(input, ListFlowDefinitionsOperationSerializer(), ListFlowDefinitionsOperationDeserializer(), "ListFlowDefinitions")

    override suspend fun listInferenceRecommendationsJobs(input: ListInferenceRecommendationsJobsRequest): ListInferenceRecommendationsJobsResponse =
        roundTrip(input, ListInferenceRecommendationsJobsOperationSerializer(), ListInferenceRecommendationsJobsOperationDeserializer(), "ListInferenceRecommendationsJobs")

    override suspend fun listLineageGroups(input: ListLineageGroupsRequest): ListLineageGroupsResponse =
        roundTrip(input, ListLineageGroupsOperationSerializer(), ListLineageGroupsOperationDeserializer(), "ListLineageGroups")

    override suspend fun listModelPackages(input: ListModelPackagesRequest): ListModelPackagesResponse =
        roundTrip(input, ListModelPackagesOperationSerializer(), ListModelPackagesOperationDeserializer(), "ListModelPackages", ListModelPackagesJsonProtocolConfig, ListModelPackagesUserAgentConfig)

    override suspend fun listModelQualityJobDefinitions(input: ListModelQualityJobDefinitionsRequest): ListModelQualityJobDefinitionsResponse =
        roundTrip(input, ListModelQualityJobDefinitionsOperationSerializer(), ListModelQualityJobDefinitionsOperationDeserializer(), "ListModelQualityJobDefinitions", ListModelQualityJobDefinitionsJsonProtocolConfig, ListModelQualityJobDefinitionsUserAgentConfig)

    override suspend fun listModels(input: ListModelsRequest): ListModelsResponse =
        roundTrip(input, ListModelsOperationSerializer(), ListModelsOperationDeserializer(), "ListModels", ListModelsJsonProtocolConfig, ListModelsUserAgentConfig)

    override suspend fun listMonitoringExecutions(input: ListMonitoringExecutionsRequest): ListMonitoringExecutionsResponse =
        roundTrip(input, ListMonitoringExecutionsOperationSerializer(), ListMonitoringExecutionsOperationDeserializer(), "ListMonitoringExecutions", ListMonitoringExecutionsJsonProtocolConfig, ListMonitoringExecutionsUserAgentConfig)

    override suspend fun listMonitoringSchedules(input: ListMonitoringSchedulesRequest): ListMonitoringSchedulesResponse =
        roundTrip(input, ListMonitoringSchedulesOperationSerializer(), ListMonitoringSchedulesOperationDeserializer(), "ListMonitoringSchedules", ListMonitoringSchedulesJsonProtocolConfig, ListMonitoringSchedulesUserAgentConfig)

    override suspend fun listStudioLifecycleConfigs(input: ListStudioLifecycleConfigsRequest): ListStudioLifecycleConfigsResponse =
        roundTrip(input, ListStudioLifecycleConfigsOperationSerializer(), ListStudioLifecycleConfigsOperationDeserializer(), "ListStudioLifecycleConfigs", ListStudioLifecycleConfigsServiceConfig, ListStudioLifecycleConfigsUserAgentConfig)

    override suspend fun listTags(input: ListTagsRequest): ListTagsResponse =
        roundTrip(input, ListTagsOperationSerializer(), ListTagsOperationDeserializer(), "ListTags", ListTagsServiceConfig, ListTagsUserAgentConfig)

    override suspend fun listTrainingJobsForHyperParameterTuningJob(input: ListTrainingJobsForHyperParameterTuningJobRequest): ListTrainingJobsForHyperParameterTuningJobResponse =
        roundTrip(input, ListTrainingJobsForHyperParameterTuningJobOperationSerializer(), ListTrainingJobsForHyperParameterTuningJobOperationDeserializer(), "ListTrainingJobsForHyperParameterTuningJob", ListTrainingJobsForHyperParameterTuningJobServiceConfig, ListTrainingJobsForHyperParameterTuningJobUserAgentConfig)

    override suspend fun listUserProfiles(input: ListUserProfilesRequest): ListUserProfilesResponse =
        roundTrip(input, ListUserProfilesOperationSerializer(), ListUserProfilesOperationDeserializer(), "ListUserProfiles")

    override suspend fun queryLineage(input: QueryLineageRequest): QueryLineageResponse =
        roundTrip(input, QueryLineageOperationSerializer(), QueryLineageOperationDeserializer(), "QueryLineage")

    override suspend fun updateAction(input: UpdateActionRequest): UpdateActionResponse =
        roundTrip(input, UpdateActionOperationSerializer(), UpdateActionOperationDeserializer(), "UpdateAction")

    override suspend fun updateAppImageConfig(input: UpdateAppImageConfigRequest): UpdateAppImageConfigResponse =
        roundTrip(input, UpdateAppImageConfigOperationSerializer(), UpdateAppImageConfigOperationDeserializer(), "UpdateAppImageConfig")

    override suspend fun updateCodeRepository(input: UpdateCodeRepositoryRequest): UpdateCodeRepositoryResponse =
        roundTrip(input, UpdateCodeRepositoryOperationSerializer(), UpdateCodeRepositoryOperationDeserializer(), "UpdateCodeRepository")

    override suspend fun updateContext(input: UpdateContextRequest): UpdateContextResponse =
        roundTrip(input, UpdateContextOperationSerializer(), UpdateContextOperationDeserializer(), "UpdateContext")

    override suspend fun updateDeviceFleet(input: UpdateDeviceFleetRequest): UpdateDeviceFleetResponse =
        roundTrip(input, UpdateDeviceFleetOperationSerializer(), UpdateDeviceFleetOperationDeserializer(), "UpdateDeviceFleet")

    override suspend fun updateDevices(input: UpdateDevicesRequest): UpdateDevicesResponse =
        roundTrip(input, UpdateDevicesOperationSerializer(), UpdateDevicesOperationDeserializer(), "UpdateDevices")

    override suspend fun updateEndpoint(input: UpdateEndpointRequest): UpdateEndpointResponse =
        roundTrip(input, UpdateEndpointOperationSerializer(), UpdateEndpointOperationDeserializer(), "UpdateEndpoint", OperationMiddlewareRegisterUpdateEndpointMiddlewareClosure1x3, OperationMiddlewareRegisterUpdateEndpointMiddlewareClosure1x4)

    override suspend fun updateEndpointWeightsAndCapacities(input: UpdateEndpointWeightsAndCapacitiesRequest): UpdateEndpointWeightsAndCapacitiesResponse =
        roundTrip(input, UpdateEndpointWeightsAndCapacitiesOperationSerializer(), UpdateEndpointWeightsAndCapacitiesOperationDeserializer(), "UpdateEndpointWeightsAndCapacities", OperationMiddlewareRegisterUpdateEndpointWeightsAndCapacitiesMiddlewareClosure1x3, OperationMiddlewareRegisterUpdateEndpointWeightsAndCapacitiesMiddlewareClosure1x4)

    override suspend fun updateExperiment(input: UpdateExperimentRequest): UpdateExperimentResponse =
        roundTrip(input, UpdateExperimentOperationSerializer(), UpdateExperimentOperationDeserializer(), "UpdateExperiment", OperationMiddlewareRegisterUpdateExperimentMiddlewareClosure1x3, OperationMiddlewareRegisterUpdateExperimentMiddlewareClosure1x4)

    override suspend fun updateImage(input: UpdateImageRequest): UpdateImageResponse =
        roundTrip(input, UpdateImageOperationSerializer(), UpdateImageOperationDeserializer(), "UpdateImage", OperationMiddlewareRegisterUpdateImageMiddlewareClosure1x3, OperationMiddlewareRegisterUpdateImageMiddlewareClosure1x4)

    override suspend fun updateModelPackage(input: UpdateModelPackageRequest): UpdateModelPackageResponse =
        roundTrip(input, UpdateModelPackageOperationSerializer(), UpdateModelPackageOperationDeserializer(), "UpdateModelPackage", OperationMiddlewareRegisterUpdateModelPackageMiddlewareClosure1x3, OperationMiddlewareRegisterUpdateModelPackageMiddlewareClosure1x4)

    override suspend fun updateMonitoringSchedule(input: UpdateMonitoringScheduleRequest): UpdateMonitoringScheduleResponse =
        roundTrip(input, UpdateMonitoringScheduleOperationSerializer(), UpdateMonitoringScheduleOperationDeserializer(), "UpdateMonitoringSchedule", OperationMiddlewareRegisterUpdateMonitoringScheduleMiddlewareClosure1x3, OperationMiddlewareRegisterUpdateMonitoringScheduleMiddlewareClosure1x4)

    override suspend fun updateTrial(input: UpdateTrialRequest): UpdateTrialResponse =
        roundTrip(input, UpdateTrialOperationSerializer(), UpdateTrialOperationDeserializer(), "UpdateTrial", OperationMiddlewareRegisterUpdateTrialMiddlewareClosure1x3, OperationMiddlewareRegisterUpdateTrialMiddlewareClosure1x4)

    override suspend fun updateTrialComponent(input: UpdateTrialComponentRequest): UpdateTrialComponentResponse =
        roundTrip(input, UpdateTrialComponentOperationSerializer(), UpdateTrialComponentOperationDeserializer(), "UpdateTrialComponent", OperationMiddlewareRegisterUpdateTrialComponentMiddlewareClosure1x3, OperationMiddlewareRegisterUpdateTrialComponentMiddlewareClosure1x4)

    override suspend fun updateUserProfile(input: UpdateUserProfileRequest): UpdateUserProfileResponse =
        roundTrip(input, UpdateUserProfileOperationSerializer(), UpdateUserProfileOperationDeserializer(), "UpdateUserProfile", OperationMiddlewareRegisterUpdateUserProfileMiddlewareClosure1x3, OperationMiddlewareRegisterUpdateUserProfileMiddlewareClosure1x4)

    /** Serializes [input], installs the operation's protocol and user-agent settings, sends it and deserializes the answer. */
    private suspend fun <I, O> roundTrip(
        input: I,
        serializer: HttpSerialize<I>,
        deserializer: HttpDeserialize<O>,
        operationName: String,
        protocolConfig: (AwsJsonProtocol.Config) -> Unit = defaultProtocolConfig,
        userAgentConfig: (UserAgent.Config) -> Unit = defaultUserAgentConfig,
    ): O {
        val op = SdkHttpOperation(serializer, deserializer, operationName)
        op.install(AwsJsonProtocol(protocolConfig))
        op.install(UserAgent(userAgentConfig))
        return op.roundTrip(engine, input)
    }
}
