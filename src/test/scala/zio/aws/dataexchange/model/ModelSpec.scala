/*
 * Checks the round trip between model classes and SDK classes. For request classes, buildAwsValue
 * must equal an SDK object built by hand from the same fields, and asReadOnly followed by
 * asEditable must give back an equal case class. For SDK values, wrap is followed by getters and
 * then asEditable.buildAwsValue, which must equal the original object. The last test checks the
 * failure a getter gives on an Absent field.
 */
package zio.aws.dataexchange.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.dataexchange.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class ModelSpec extends JUnitRunnableSpec {
  /**
   * Fixed instants, so the expected SDK values can be written out in full.
   */
  private val createdAt = Instant.parse("2026-01-02T03:04:05Z")
  private val endsAt = Instant.parse("2027-01-01T00:00:00Z")

  /**
   * Shared by the first and last tests; description is left out, so it is Absent, which the last
   * test relies on.
   */
  private val createRequest = CreateDataGrantRequest(
    name = primitives.DataGrantName("grant"),
    grantDistributionScope = GrantDistributionScope.AWS_ORGANIZATION,
    receiverPrincipal = primitives.ReceiverPrincipal("123456789012"),
    sourceDataSetId = primitives.Id("ds-1"),
    endsAt = Optional.Present(primitives.Timestamp(endsAt)),
    tags = Optional.Present(Map("team" -> "data"))
  )

  def spec = suite("model conversions")(
    test("CreateDataGrantRequest builds the SDK request and reads back") {
      // Lists only the fields that createRequest sets, so the equality also checks that
      // buildAwsValue adds nothing for Absent fields; tags goes in as a Java map, as the SDK
      // builder takes one.
      val expected = sdk.CreateDataGrantRequest
        .builder()
        .name("grant")
        .grantDistributionScope(sdk.GrantDistributionScope.AWS_ORGANIZATION)
        .receiverPrincipal("123456789012")
        .sourceDataSetId("ds-1")
        .endsAt(endsAt)
        .tags(Map("team" -> "data").asJava)
        .build()
      // Getters on this view are effects, and any one that fails fails the whole test.
      val readOnly = createRequest.asReadOnly
      for {
        scope <- readOnly.getGrantDistributionScope
        // Comes back as a Scala Map, so it compares with the map passed in.
        tags  <- readOnly.getTags
      } yield assertTrue(
        createRequest.buildAwsValue() == expected,
        scope == GrantDistributionScope.AWS_ORGANIZATION,
        tags == Map("team" -> "data"),
        readOnly.asEditable == createRequest
      )
    },
    test("SendApiAssetRequest builds the SDK request, both maps included, and reads back") {
      // Here the ids are plain Strings rather than newtypes, and the optional fields given here
      // are all Present.
      val request = SendApiAssetRequest(
        body = Optional.Present("{}"),
        queryStringParameters = Optional.Present(Map("page" -> "2")),
        assetId = "asset-1",
        dataSetId = "ds-1",
        requestHeaders = Optional.Present(Map("Accept" -> "application/json")),
        method = Optional.Present("POST"),
        revisionId = "rev-1"
      )
      val expected = sdk.SendApiAssetRequest
        .builder()
        .body("{}")
        .queryStringParameters(Map("page" -> "2").asJava)
        .assetId("asset-1")
        .dataSetId("ds-1")
        .requestHeaders(Map("Accept" -> "application/json").asJava)
        .method("POST")
        .revisionId("rev-1")
        .build()
      for {
        headers <- request.asReadOnly.getRequestHeaders
      } yield assertTrue(
        request.buildAwsValue() == expected,
        headers == Map("Accept" -> "application/json"),
        request.asReadOnly.asEditable == request
      )
    },
    test("DataGrantSummaryEntry wraps an SDK entry and builds it again") {
      // Sets acceptedAt but not endsAt, so after wrapping endsAt reads as Absent; updatedAt reuses
      // endsAt only as a second instant.
      val entry = sdk.DataGrantSummaryEntry
        .builder()
        .name("grant")
        .senderPrincipal("111111111111")
        .receiverPrincipal("222222222222")
        .acceptanceState(sdk.DataGrantAcceptanceState.ACCEPTED)
        .acceptedAt(createdAt)
        .dataSetId("ds-2")
        .sourceDataSetId("ds-1")
        .id("dg-1")
        .arn("arn:dg-1")
        .createdAt(createdAt)
        .updatedAt(endsAt)
        .build()
      val readOnly = DataGrantSummaryEntry.wrap(entry)
      for {
        state      <- readOnly.getAcceptanceState
        // Returns the Timestamp newtype, which is unwrapped below to compare with the Instant.
        acceptedAt <- readOnly.getAcceptedAt
        sourceId   <- readOnly.getSourceDataSetId
      } yield assertTrue(
        state == DataGrantAcceptanceState.ACCEPTED,
        primitives.Timestamp.unwrap(acceptedAt) == createdAt,
        primitives.Id.unwrap(sourceId) == "ds-1",
        readOnly.endsAt == Optional.Absent,
        readOnly.asEditable.buildAwsValue() == entry
      )
    },
    test("GetReceivedDataGrantResponse wraps an SDK response and builds it again") {
      val response = sdk.GetReceivedDataGrantResponse
        .builder()
        .name("grant")
        .receiverPrincipal("222222222222")
        .description("shared prices")
        .acceptanceState(sdk.DataGrantAcceptanceState.PENDING_RECEIVER_ACCEPTANCE)
        .endsAt(endsAt)
        .grantDistributionScope(sdk.GrantDistributionScope.NONE)
        .dataSetId("ds-2")
        .id("dg-1")
        .arn("arn:dg-1")
        .createdAt(createdAt)
        .updatedAt(createdAt)
        .build()
      val readOnly = GetReceivedDataGrantResponse.wrap(response)
      for {
        scope       <- readOnly.getGrantDistributionScope
        state       <- readOnly.getAcceptanceState
        // Succeeds because the response sets a description.
        description <- readOnly.getDescription
      } yield assertTrue(
        scope == GrantDistributionScope.NONE,
        state == DataGrantAcceptanceState.PENDING_RECEIVER_ACCEPTANCE,
        primitives.DataGrantDescription.unwrap(description) == "shared prices",
        readOnly.asEditable.buildAwsValue() == response
      )
    },
    test("a getter on an Absent optional field fails with an AwsError naming it") {
      for {
        // flip swaps the error and success channels, so the AwsError becomes the value, and a
        // getter that succeeded would fail the test.
        error <- createRequest.asReadOnly.getDescription.flip
      } yield assertTrue(error == AwsError("description"))
    }
  )
}
