// Stand-in for the SageMaker service, which commands other machines and so is not rebuilt here:
// a small in-memory HTTP server that speaks the service's JSON 1.1 protocol well enough for the
// client to run against it. Resources are kept by kind and name; nothing is provisioned.
package standin

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress

/** An error answer: HTTP 400 with the code in "__type". */
private class ServiceError(val code: String, message: String) : Exception(message)

public class SageMakerStandIn(
    port: Int = 0,
    private val region: String = "us-west-2",
    private val account: String = "123456789012",
) : AutoCloseable {
    private val json = JsonFactory()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Stored resources: kind, then name, then the members last sent for it. */
    private val resources = mutableMapOf<String, LinkedHashMap<String, MutableMap<String, Any?>>>()
    private val tagsByArn = mutableMapOf<String, LinkedHashMap<String, Any?>>()

    /** No operation here enables the service-catalog portfolio, so it starts disabled. */
    private var portfolioStatus = "Disabled"

    public val url: String get() = "http://localhost:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    override fun close(): Unit = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val (status, body) = try {
            200 to handle(exchange)
        } catch (e: ServiceError) {
            400 to mapOf("__type" to e.code, "message" to e.message)
        }
        val bytes = write(body)
        exchange.responseHeaders.set("Content-Type", "application/x-amz-json-1.1")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * No request signature is checked here; the service refuses requests not signed with SigV4.
     */
    private fun handle(exchange: HttpExchange): Map<String, Any?> {
        val target = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty()
        if (exchange.requestMethod != "POST" || !target.startsWith("SageMaker.")) {
            throw ServiceError("UnknownOperationException", "no operation for target '$target'")
        }
        if (exchange.requestHeaders.getFirst("Content-Type") != "application/x-amz-json-1.1") {
            throw ServiceError("SerializationException", "content type must be application/x-amz-json-1.1")
        }
        val operation = target.removePrefix("SageMaker.")
        @Suppress("UNCHECKED_CAST")
        val input = exchange.requestBody.readBytes().let { if (it.isEmpty()) emptyMap() else read(it) as Map<String, Any?> }
        synchronized(resources) {
            LISTS[operation]?.let { (kind, key) -> return list(kind, key, input, LIST_RENAMES[operation].orEmpty()) }
            special(operation, input)?.let { return it }
            val verb = VERBS.firstOrNull { operation.startsWith(it) && operation.length > it.length }
                ?: throw ServiceError("UnknownOperationException", "unknown operation $operation")
            val kind = KINDS[operation] ?: operation.removePrefix(verb)
            val stored = resources.getOrPut(kind) { LinkedHashMap() }
            // The members may name a kind by its last words only, as JobDefinitionName does a DataQualityJobDefinition.
            val words = kind.split(Regex("(?=[A-Z])")).filter { it.isNotEmpty() }
            val stem = words.indices.map { words.drop(it).joinToString("") }
                .firstOrNull { stem -> listOf("Name", "Arn", "Id").any { "$stem$it" in input } } ?: kind
            val arnKey = "${stem}Arn"
            // A resource is named by its name or, where the operation sends none, by its ARN or its ID.
            val name = input["${stem}Name"] as? String ?: (input[arnKey] as? String)?.substringAfterLast('/')
                ?: stored.entries.firstOrNull { it.value["${stem}Id"] == input["${stem}Id"] && input["${stem}Id"] != null }?.key
                ?: input["${stem}Id"]?.toString()
                ?: throw ServiceError("ValidationException", "${stem}Name, $arnKey or ${stem}Id is required")
            // Stop and delete take effect at once here; the service takes many kinds through
            // Stopping or Deleting first.
            return when (verb) {
                "Create" -> {
                    if (name in stored) throw ServiceError("ResourceInUse", "$kind $name already exists")
                    // Created items get no status here; the service reports one for most kinds,
                    // such as InService, once it has provisioned them.
                    val now = System.currentTimeMillis() / 1000
                    val item = input.toMutableMap()
                    item[arnKey] = "arn:aws:sagemaker:$region:$account:${arnKind(kind)}/$name"
                    // The ID is the prefix and the lowercased name, so it is the same on every
                    // run; the service makes a random one.
                    ID_PREFIXES[kind]?.let { item["${kind}Id"] = it + name.lowercase() }
                    if (kind == "Domain") item["Url"] = "https://${item["DomainId"]}.studio.$region.sagemaker.aws"
                    if (kind == "NotebookInstance") item["Url"] = "https://$name.notebook.$region.sagemaker.aws"
                    item["CreationTime"] = now
                    item["LastModifiedTime"] = now
                    stored[name] = item
                    // The answer carries what the stand-in computed: the ARN, and the ID and URL where there are.
                    item.filterKeys { it !in input && !it.endsWith("Time") }
                }
                "Describe" -> found(stored, kind, name).let { item -> WRAPPED[kind]?.let { mapOf(it to item) } ?: item }
                "Update" -> {
                    val item = found(stored, kind, name)
                    merge(item, input)
                    item["LastModifiedTime"] = System.currentTimeMillis() / 1000
                    WRAPPED[kind]?.let { mapOf(it to item) } ?: mapOf(arnKey to item[arnKey])
                }
                "Stop" -> emptyMap<String, Any?>().also { found(stored, kind, name)["${stem}Status"] = "Stopped" }
                else -> mapOf(arnKey to (stored.remove(name) ?: throw notFound(kind, name))[arnKey])
            }
        }
    }

    /** The operations that the verbs and kinds alone don't answer; null for the rest. */
    private fun special(operation: String, input: Map<String, Any?>): Map<String, Any?>? {
        if (operation.endsWith("Association") || operation == "QueryLineage") return lineage(operation, input)
        if (operation == "AssociateTrialComponent") return associate(input)
        if (operation.endsWith("ImageVersion")) return imageVersion(operation, input)
        if (operation == "UpdateDevices") return updateDevices(input)
        if (operation == "GetSearchSuggestions") {
            // The members of stored resources whose names start with the hint, in name order.
            val hint = ((input["SuggestionQuery"] as? Map<*, *>)?.get("PropertyNameQuery") as? Map<*, *>)?.get("PropertyNameHint") as? String ?: ""
            // The service suggests property names of the Resource type it is asked about; here any
            // stored member names serve.
            val names = resources.values.flatMap { it.values }.flatMap { it.keys }.filter { it.startsWith(hint, ignoreCase = true) }.toSortedSet()
            return mapOf("PropertyNameSuggestions" to names.map { mapOf("PropertyName" to it) })
        }
        if (operation == "GetSagemakerServicecatalogPortfolioStatus") return mapOf("Status" to portfolioStatus)
        if (operation == "DisableSagemakerServicecatalogPortfolio") return emptyMap<String, Any?>().also { portfolioStatus = "Disabled" }
        if (operation.endsWith("ModelPackageGroupPolicy")) {
            // A group's policy is kept on the group.
            val name = input["ModelPackageGroupName"] as? String
            val group = resources["ModelPackageGroup"]?.get(name) ?: throw notFound("ModelPackageGroup", "$name")
            return when {
                operation.startsWith("Put") -> mapOf("ModelPackageGroupArn" to group["ModelPackageGroupArn"]).also { group["ResourcePolicy"] = input["ResourcePolicy"] }
                group["ResourcePolicy"] == null -> throw notFound("ModelPackageGroupPolicy", "$name")
                operation.startsWith("Get") -> mapOf("ResourcePolicy" to group["ResourcePolicy"])
                else -> emptyMap<String, Any?>().also { group.remove("ResourcePolicy") }
            }
        }
        if (operation == "BatchDescribeModelPackage") {
            // Each ARN is answered by its summary, or by an error entry when there is no such package.
            val (found, missing) = (input["ModelPackageArnList"] as? List<*>).orEmpty().map { it.toString() }
                .partition { resources["ModelPackage"]?.containsKey(it.substringAfterLast('/')) == true }
            // Each summary is the whole stored item, not the narrower summary shape the service
            // answers with.
            return mapOf(
                "ModelPackageSummaries" to found.associateWith { resources["ModelPackage"]!![it.substringAfterLast('/')] },
                "BatchDescribeModelPackageErrorMap" to missing.associateWith { mapOf("ErrorCode" to "ResourceNotFound", "ErrorResponse" to "no model package $it") },
            )
        }
        if (operation == "ListPipelineExecutions") {
            val pipeline = input["PipelineName"] as? String
            resources["Pipeline"]?.get(pipeline) ?: throw notFound("Pipeline", "$pipeline")
            // No operation here starts a pipeline execution.
            return mapOf("PipelineExecutionSummaries" to emptyList<Any>())
        }
        if (operation == "ListPipelineExecutionSteps" || operation == "ListPipelineParametersForExecution") {
            throw notFound("PipelineExecution", "${input["PipelineExecutionArn"]}")
        }
        if (operation == "ListLabelingJobsForWorkteam") {
            val workteam = (input["WorkteamArn"] as? String)?.substringAfterLast('/')
            resources["Workteam"]?.get(workteam) ?: throw notFound("Workteam", "$workteam")
            // No operation here starts a labeling job.
            return mapOf("LabelingJobSummaryList" to emptyList<Any>())
        }
        if (operation == "ListTrainingJobsForHyperParameterTuningJob") {
            val tuningJob = input["HyperParameterTuningJobName"] as? String
            resources["HyperParameterTuningJob"]?.get(tuningJob) ?: throw notFound("HyperParameterTuningJob", "$tuningJob")
            // No operation here starts a tuning job's training jobs.
            return mapOf("TrainingJobSummaries" to emptyList<Any>())
        }
        if (operation.endsWith("Tags")) return tags(operation, input)
        if (operation == "CreatePresignedDomainUrl") {
            val domain = resources["Domain"]?.values?.firstOrNull { it["DomainId"] == input["DomainId"] }
                ?: throw notFound("Domain", "${input["DomainId"]}")
            // The token is a random UUID that nothing checks, and ExpiresInSeconds is ignored; the
            // service's URL expires.
            return mapOf("Url" to "${domain["Url"]}/auth?token=${java.util.UUID.randomUUID()}")
        }
        if (operation == "CreatePresignedNotebookInstanceUrl") {
            val name = input["NotebookInstanceName"] as? String
            val notebook = resources["NotebookInstance"]?.get(name) ?: throw notFound("NotebookInstance", "$name")
            return mapOf("Url" to "${notebook["Url"]}?authToken=${java.util.UUID.randomUUID()}")
        }
        return null
    }

    /** Associations are kept by their source and destination; a lineage query follows them from the start ARNs. */
    private fun lineage(operation: String, input: Map<String, Any?>): Map<String, Any?> {
        val associations = resources.getOrPut("Association") { LinkedHashMap() }
        // Only edges leading away from the start ARNs are followed, and Direction, MaxDepth and
        // Vertices of the service's query are not kept.
        if (operation == "QueryLineage") {
            val reached = (input["StartArns"] as? List<*>).orEmpty().toMutableSet()
            val edges = mutableListOf<Map<String, Any?>>()
            while (true) {
                val next = associations.values.filter { it["SourceArn"] in reached && it !in edges }
                if (next.isEmpty()) return mapOf("Edges" to edges)
                edges += next
                next.forEach { reached += it["DestinationArn"] }
            }
        }
        val key = "${input["SourceArn"]} ${input["DestinationArn"]}"
        val ends = mapOf("SourceArn" to input["SourceArn"], "DestinationArn" to input["DestinationArn"])
        if (operation.startsWith("Add")) {
            if (key in associations) throw ServiceError("ResourceInUse", "association $key already exists")
            associations[key] = input.toMutableMap()
        } else {
            associations.remove(key) ?: throw ServiceError("ResourceNotFound", "association $key does not exist")
        }
        return ends
    }

    /** Versions of a stored image are numbered from 1 in the order they are created. */
    private fun imageVersion(operation: String, input: Map<String, Any?>): Map<String, Any?> {
        val imageName = input["ImageName"] as? String
        val image = resources["Image"]?.get(imageName) ?: throw notFound("Image", "$imageName")
        @Suppress("UNCHECKED_CAST")
        val versions = image.getOrPut("Versions") { mutableListOf<Long>() } as MutableList<Long>
        if (operation.startsWith("Delete")) {
            val version = (input["Version"] as? Number)?.toLong()
            if (!versions.remove(version)) throw notFound("ImageVersion", "$imageName/$version")
            return emptyMap()
        }
        val version = (versions.maxOrNull() ?: 0) + 1
        versions += version
        return mapOf("ImageVersionArn" to "arn:aws:sagemaker:$region:$account:image-version/$imageName/$version")
    }

    /** Stores each device it names in the fleet, as registering would, and sets what the caller sent. */
    private fun updateDevices(input: Map<String, Any?>): Map<String, Any?> {
        val fleet = input["DeviceFleetName"] as? String
        resources["DeviceFleet"]?.get(fleet) ?: throw notFound("DeviceFleet", "$fleet")
        val devices = resources.getOrPut("Device") { LinkedHashMap() }
        for (device in (input["Devices"] as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>()) {
            val name = device["DeviceName"] as? String ?: throw ServiceError("ValidationException", "DeviceName is required")
            val item = devices.getOrPut(name) {
                mutableMapOf("DeviceArn" to "arn:aws:sagemaker:$region:$account:device/$fleet/$name", "RegistrationTime" to System.currentTimeMillis() / 1000)
            }
            item.putAll(device)
            item["DeviceFleetName"] = fleet
        }
        return emptyMap()
    }

    /** Records the trial on the trial component; both must exist. */
    private fun associate(input: Map<String, Any?>): Map<String, Any?> {
        val trialName = input["TrialName"] as? String
        val componentName = input["TrialComponentName"] as? String
        val trial = resources["Trial"]?.get(trialName) ?: throw notFound("Trial", "$trialName")
        val component = resources["TrialComponent"]?.get(componentName) ?: throw notFound("TrialComponent", "$componentName")
        component["Trials"] = (component["Trials"] as? List<*>).orEmpty() + trialName
        return mapOf("TrialComponentArn" to component["TrialComponentArn"], "TrialArn" to trial["TrialArn"])
    }

    /** Tags are kept by the ARN of a stored resource, key by key. */
    private fun tags(operation: String, input: Map<String, Any?>): Map<String, Any?> {
        val arn = input["ResourceArn"] as? String
        if (arn == null || resources.none { (kind, items) -> items.values.any { it["${kind}Arn"] == arn } }) {
            throw ServiceError("ResourceNotFound", "no resource $arn")
        }
        val tags = tagsByArn.getOrPut(arn) { LinkedHashMap() }
        when (operation) {
            "AddTags" -> (input["Tags"] as? List<*>).orEmpty().forEach { tag -> (tag as Map<*, *>).let { tags[it["Key"] as String] = it["Value"] } }
            "DeleteTags" -> (input["TagKeys"] as? List<*>).orEmpty().forEach { tags.remove(it) }
        }
        val all = tags.map { (key, value) -> mapOf("Key" to key, "Value" to value) }
        return when (operation) {
            "ListTags" -> page(all, "Tags", input)
            "AddTags" -> mapOf("Tags" to all)
            else -> emptyMap()
        }
    }

    /** One page of the stored items of [kind] under [key], only those whose name holds NameContains where it is sent. */
    private fun list(kind: String, key: String, input: Map<String, Any?>, renames: Map<String, String>): Map<String, Any?> {
        // Only NameContains filters here; the sort and other filters the service takes, such as
        // CreationTimeAfter, are ignored.
        val nameContains = input["NameContains"] as? String ?: ""
        val items = resources[kind].orEmpty().filterKeys { nameContains in it }.values
        return page(items.map { item -> item.mapKeys { renames[it.key] ?: it.key } }, key, input)
    }

    /** One page of [items] under [key]; NextToken is the index where the next page starts. */
    private fun page(items: List<Any?>, key: String, input: Map<String, Any?>): Map<String, Any?> {
        // NextToken is a plain item index here, where the service's tokens are opaque.
        val start = (input["NextToken"] as? String)?.toIntOrNull() ?: 0
        val page = items.drop(start).take((input["MaxResults"] as? Number)?.toInt() ?: 100)
        val next = start + page.size
        return if (next < items.size) mapOf(key to page, "NextToken" to next.toString()) else mapOf(key to page)
    }

    /**
     * Sets what [input] sends; maps merge key by key, "<X>UpdateDetails" merges into "<X>Details", an
     * "<X>ToRemove" list takes its keys out of map X, and a "DeleteProperties" list takes the members it
     * names out of the item.
     */
    private fun merge(item: MutableMap<String, Any?>, input: Map<String, Any?>) {
        for ((sent, value) in input) {
            val key = sent.replace(Regex("UpdateDetails$"), "Details")
            val old = item[key]
            if (key != "DeleteProperties" && !key.endsWith("ToRemove")) {
                item[key] = if (old is Map<*, *> && value is Map<*, *>) old + value else value
            }
        }
        for ((key, value) in input) {
            val target = key.removeSuffix("ToRemove")
            val map = item[target]
            if (target != key && value is List<*> && map is Map<*, *>) item[target] = map - value.toSet()
        }
        (input["DeleteProperties"] as? List<*>)?.forEach { item.remove(it) }
    }

    private fun found(stored: Map<String, MutableMap<String, Any?>>, kind: String, name: String) =
        stored[name] ?: throw notFound(kind, name)

    private fun notFound(kind: String, name: String) = ServiceError("ResourceNotFound", "$kind $name does not exist")

    /** "ModelPackageGroup" becomes "model-package-group", and "AutoMLJob" "auto-ml-job". */
    private fun arnKind(kind: String) = kind.replace(Regex("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])"), "-").lowercase()

    private fun read(bytes: ByteArray): Any? = json.createParser(bytes).use { it.nextToken(); readValue(it) }

    private fun readValue(parser: JsonParser): Any? = when (parser.currentToken()) {
        JsonToken.START_OBJECT -> buildMap {
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val key = parser.currentName()
                parser.nextToken()
                put(key, readValue(parser))
            }
        }
        JsonToken.START_ARRAY -> buildList { while (parser.nextToken() != JsonToken.END_ARRAY) add(readValue(parser)) }
        JsonToken.VALUE_STRING -> parser.text
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parser.decimalValue
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        JsonToken.VALUE_NULL -> null
        else -> throw ServiceError("SerializationException", "the body is not a JSON object")
    }

    private fun write(value: Any?): ByteArray {
        val out = ByteArrayOutputStream()
        json.createGenerator(out).use { writeValue(it, value) }
        return out.toByteArray()
    }

    private fun writeValue(gen: JsonGenerator, value: Any?) {
        when (value) {
            null -> gen.writeNull()
            is Map<*, *> -> {
                gen.writeStartObject()
                value.forEach { (k, v) -> gen.writeFieldName(k as String); writeValue(gen, v) }
                gen.writeEndObject()
            }
            is List<*> -> {
                gen.writeStartArray()
                value.forEach { writeValue(gen, it) }
                gen.writeEndArray()
            }
            is String -> gen.writeString(value)
            is Boolean -> gen.writeBoolean(value)
            is Long -> gen.writeNumber(value)
            is java.math.BigDecimal -> gen.writeNumber(value)
            else -> gen.writeString(value.toString())
        }
    }

    private companion object {
        val VERBS = listOf("Create", "Describe", "Update", "Delete", "Stop")

        /** Where a list's items name their members otherwise than the stored resource does. */
        val LIST_RENAMES = mapOf(
            "ListModelQualityJobDefinitions" to mapOf(
                "JobDefinitionName" to "MonitoringJobDefinitionName",
                "JobDefinitionArn" to "MonitoringJobDefinitionArn",
            ),
        )

        /** Kinds whose Describe and Update answers hold the resource under a key of its own. */
        val WRAPPED = mapOf("Workforce" to "Workforce", "Workteam" to "Workteam")

        /** Operations whose name does not end in the kind they act on. */
        val KINDS = mapOf("UpdateEndpointWeightsAndCapacities" to "Endpoint")

        /** Kinds that the service names by an ID of its own, and the ID's prefix. */
        val ID_PREFIXES = mapOf("Domain" to "d-", "Project" to "p-")

        /** List operations: the kind they list and the key under which the response deserializer reads the items. */
        val LISTS = mapOf(
            "ListArtifacts" to ("Artifact" to "ArtifactSummaries"),
            "ListContexts" to ("Context" to "ContextSummaries"),
            "ListDomains" to ("Domain" to "Domains"),
            "ListUserProfiles" to ("UserProfile" to "UserProfiles"),
            "ListStudioLifecycleConfigs" to ("StudioLifecycleConfig" to "StudioLifecycleConfigs"),
            "ListAutoMLJobs" to ("AutoMLJob" to "AutoMLJobSummaries"),
            "ListModelQualityJobDefinitions" to ("ModelQualityJobDefinition" to "JobDefinitionSummaries"),
            "ListMonitoringSchedules" to ("MonitoringSchedule" to "MonitoringScheduleSummaries"),
            "ListMonitoringExecutions" to ("MonitoringExecution" to "MonitoringExecutionSummaries"),
            "ListDeviceFleets" to ("DeviceFleet" to "DeviceFleetSummaries"),
            "ListDevices" to ("Device" to "DeviceSummaries"),
            "ListEdgePackagingJobs" to ("EdgePackagingJob" to "EdgePackagingJobSummaries"),
            "ListFlowDefinitions" to ("FlowDefinition" to "FlowDefinitionSummaries"),
            "ListInferenceRecommendationsJobs" to ("InferenceRecommendationsJob" to "InferenceRecommendationsJobs"),
            "ListModels" to ("Model" to "Models"),
            "ListModelPackages" to ("ModelPackage" to "ModelPackageSummaryList"),
            "ListModelPackageGroups" to ("ModelPackageGroup" to "ModelPackageGroupSummaryList"),
            "ListNotebookInstances" to ("NotebookInstance" to "NotebookInstances"),
            "ListNotebookInstanceLifecycleConfigs" to ("NotebookInstanceLifecycleConfig" to "NotebookInstanceLifecycleConfigs"),
            "ListPipelines" to ("Pipeline" to "PipelineSummaries"),
            "ListProcessingJobs" to ("ProcessingJob" to "ProcessingJobSummaries"),
            "ListProjects" to ("Project" to "ProjectSummaryList"),
            "ListWorkteams" to ("Workteam" to "Workteams"),
            "ListSubscribedWorkteams" to ("SubscribedWorkteam" to "SubscribedWorkteams"),
            "ListLineageGroups" to ("LineageGroup" to "LineageGroupSummaries"),
        )
    }
}

/** Starts the stand-in on the port given as the first argument (8080 when none is given). */
public fun main(args: Array<String>) {
    val standIn = SageMakerStandIn(args.firstOrNull()?.toInt() ?: 8080)
    println("SageMaker stand-in listening on ${standIn.url}")
}
