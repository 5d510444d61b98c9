// Example: runs GrpcInsightsClient against the stand-in server in stubs/.
package jalberel.v3.example

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcException
import jalberel.v3.Advisory
import jalberel.v3.AdvisoryKey
import jalberel.v3.GetAdvisoryRequest
import jalberel.v3.GetPackageRequest
import jalberel.v3.GetVersionRequest
import jalberel.v3.GrpcInsightsClient
import jalberel.v3.Hash
import jalberel.v3.HashType
import jalberel.v3.PackageKey
import jalberel.v3.QueryRequest
import jalberel.v3.System
import jalberel.v3.Version
import jalberel.v3.VersionKey
import jalberel.v3.stubs.InsightsServer
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okio.ByteString.Companion.encodeUtf8

/**
 * Starts a stub Insights server with two npm "left-pad" versions and runs the client's calls
 * against it. The older version links to one advisory; the newer is the default and gets a SHA-256
 * hash of a fixed text. The client is built inside `use` because the port is only known after
 * `start`, and `use` closes the server even if a call throws. OkHttp uses H2_PRIOR_KNOWLEDGE so it
 * speaks plaintext HTTP/2 to the Netty server at once. The calls return both versions by package
 * name and the older version. They also return the advisory, and the Query by hash returns only
 * the newer version. The final lookup of 9.9.9 matches nothing, so the server answers NOT_FOUND,
 * which arrives as a GrpcException.
 */
fun main() {
  val older = VersionKey(System.NPM, "left-pad", "1.2.0")
  val newer = VersionKey(System.NPM, "left-pad", "1.3.0")
  val advisory = Advisory(AdvisoryKey("GHSA-0000-0000-0000"), title = "Example advisory")
  val hash = Hash(HashType.SHA256, "artifact of 1.3.0".encodeUtf8().sha256())

  InsightsServer(
    versions = listOf(
      Version(version_key = older, advisory_keys = listOf(advisory.advisory_key!!)),
      Version(version_key = newer, is_default = true),
    ),
    advisories = listOf(advisory),
    artifactHashes = mapOf(newer to listOf(hash)),
  ).start().use { server ->
    val okHttp = OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build()
    val grpcClient = GrpcClient.Builder()
      .client(okHttp)
      .baseUrl("http://127.0.0.1:${server.port}")
      .build()
    val client = GrpcInsightsClient(grpcClient)

    println(client.GetPackage().executeBlocking(GetPackageRequest(PackageKey(System.NPM, "left-pad"))))
    println(client.GetVersion().executeBlocking(GetVersionRequest(older)))
    println(client.GetAdvisory().executeBlocking(GetAdvisoryRequest(advisory.advisory_key)))
    println(client.Query().executeBlocking(QueryRequest(hash = hash)))
    try {
      client.GetVersion().executeBlocking(GetVersionRequest(older.copy(version = "9.9.9")))
    } catch (e: GrpcException) {
      println("GetVersion of an unknown key: ${e.grpcStatus.name}: ${e.grpcMessage}")
    }
  }
}
