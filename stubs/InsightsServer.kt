// Stand-in for the remote gRPC service jalberel.v3.Insights, which can't be had here. A small
// working server on grpc-java, for the tests and the example only: it answers each of the eight
// calls from the data handed to it, on 127.0.0.1 and a free port. Its caller starts and closes it.
package jalberel.v3.stubs

import com.squareup.wire.ProtoAdapter
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.stub.ServerCalls
import jalberel.v3.Advisory
import jalberel.v3.AdvisoryKey
import jalberel.v3.Dependencies
import jalberel.v3.GetAdvisoryRequest
import jalberel.v3.GetDependenciesRequest
import jalberel.v3.GetPackageRequest
import jalberel.v3.GetProjectPackageVersionsRequest
import jalberel.v3.GetProjectRequest
import jalberel.v3.GetRequirementsRequest
import jalberel.v3.GetVersionRequest
import jalberel.v3.Hash
import jalberel.v3.Package
import jalberel.v3.Project
import jalberel.v3.ProjectKey
import jalberel.v3.ProjectPackageVersions
import jalberel.v3.QueryRequest
import jalberel.v3.QueryResult
import jalberel.v3.Requirements
import jalberel.v3.Version
import jalberel.v3.VersionKey
import java.io.Closeable
import java.io.InputStream
import java.net.InetSocketAddress

class InsightsServer(
  private val versions: List<Version> = emptyList(),
  private val projects: List<Project> = emptyList(),
  private val advisories: List<Advisory> = emptyList(),
  private val requirements: Map<VersionKey, Requirements> = emptyMap(),
  private val dependencies: Map<VersionKey, Dependencies> = emptyMap(),
  private val artifactHashes: Map<VersionKey, List<Hash>> = emptyMap(),
) : Closeable {
  private var server: Server? = null

  val port: Int get() = server!!.port

  fun start(): InsightsServer {
    val service = ServerServiceDefinition.builder(SERVICE)
      .add("GetPackage", GetPackageRequest.ADAPTER, Package.ADAPTER) { getPackage(it) }
      .add("GetVersion", GetVersionRequest.ADAPTER, Version.ADAPTER) { request ->
        val key = required(request.version_key)
        versions.find { it.version_key == key } ?: notFound(key)
      }
      .add("GetRequirements", GetRequirementsRequest.ADAPTER, Requirements.ADAPTER) { request ->
        val key = required(request.version_key)
        requirements[key] ?: notFound(key)
      }
      .add("GetDependencies", GetDependenciesRequest.ADAPTER, Dependencies.ADAPTER) { request ->
        val key = required(request.version_key)
        dependencies[key] ?: notFound(key)
      }
      .add("GetProject", GetProjectRequest.ADAPTER, Project.ADAPTER) { request ->
        val key = required(request.project_key)
        projects.find { it.project_key == key } ?: notFound(key)
      }
      .add("GetProjectPackageVersions", GetProjectPackageVersionsRequest.ADAPTER,
          ProjectPackageVersions.ADAPTER) { projectPackageVersions(required(it.project_key)) }
      .add("GetAdvisory", GetAdvisoryRequest.ADAPTER, Advisory.ADAPTER) { request ->
        val key: AdvisoryKey = required(request.advisory_key)
        advisories.find { it.advisory_key == key } ?: notFound(key)
      }
      .add("Query", QueryRequest.ADAPTER, QueryResult.ADAPTER) { query(it) }
      .build()
    server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", 0))
      .addService(service)
      .build()
      .start()
    return this
  }

  override fun close() {
    server?.shutdownNow()?.awaitTermination()
  }

  private fun getPackage(request: GetPackageRequest): Package {
    val key = required(request.package_key)
    val found = versions.filter { version ->
      version.version_key.let { it != null && it.system == key.system && it.name == key.name }
    }
    if (found.isEmpty()) notFound(key)
    return Package(
      package_key = key,
      versions = found.map {
        Package.Version(
          version_key = it.version_key,
          published_at = it.published_at,
          is_default = it.is_default,
          is_deprecated = it.is_deprecated,
          deprecated_reason = it.deprecated_reason,
        )
      },
    )
  }

  private fun projectPackageVersions(key: ProjectKey): ProjectPackageVersions {
    val found = versions.mapNotNull { version ->
      val relation = version.related_projects.find { it.project_key == key }
        ?: return@mapNotNull null
      ProjectPackageVersions.Version(
        version_key = version.version_key,
        relation_type = relation.relation_type,
        relation_provenance = relation.relation_provenance,
        slsa_provenances = version.slsa_provenances,
        attestations = version.attestations,
      )
    }
    if (found.isEmpty()) notFound(key)
    return ProjectPackageVersions(versions = found)
  }

  private fun query(request: QueryRequest): QueryResult {
    if (request.hash == null && request.version_key == null) {
      throw Status.INVALID_ARGUMENT.withDescription("query sets neither hash nor version_key")
        .asRuntimeException()
    }
    val found = versions.filter { version ->
      (request.version_key == null || request.version_key == version.version_key) &&
        (request.hash == null || artifactHashes[version.version_key].orEmpty().contains(request.hash))
    }
    return QueryResult(results = found.map { QueryResult.Result(version = it) })
  }

  private fun <K : Any> required(key: K?): K = key
    ?: throw Status.INVALID_ARGUMENT.withDescription("key is required").asRuntimeException()

  private fun notFound(key: Any): Nothing =
    throw Status.NOT_FOUND.withDescription("not found: $key").asRuntimeException()

  private fun <Q : Any, R : Any> ServerServiceDefinition.Builder.add(
    method: String,
    requestAdapter: ProtoAdapter<Q>,
    responseAdapter: ProtoAdapter<R>,
    answer: (Q) -> R,
  ): ServerServiceDefinition.Builder = addMethod(
    MethodDescriptor.newBuilder(marshaller(requestAdapter), marshaller(responseAdapter))
      .setType(MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, method))
      .build(),
    ServerCalls.asyncUnaryCall { request, observer ->
      try {
        observer.onNext(answer(request))
        observer.onCompleted()
      } catch (e: RuntimeException) {
        observer.onError(e)
      }
    },
  )

  private fun <T : Any> marshaller(adapter: ProtoAdapter<T>) = object : MethodDescriptor.Marshaller<T> {
    override fun stream(value: T): InputStream = adapter.encode(value).inputStream()
    override fun parse(stream: InputStream): T = adapter.decode(stream)
  }

  private companion object {
    const val SERVICE = "jalberel.v3.Insights"
  }
}
