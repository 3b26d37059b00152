/*
 * Builds a data grant request with one optional field set and prints the SDK request it becomes.
 * It then wraps a hand-built SDK response and reads two fields from it in a ZIO program, which
 * runs to completion on the default runtime.
 */
package example

import java.time.Instant
import software.amazon.awssdk.services.dataexchange.{model => sdk}
import zio.{Console, Runtime, Unsafe}
import zio.aws.dataexchange.model._
import zio.prelude.data.Optional

/** How a caller uses the model classes; the README's example command runs it. */
object DataGrantExample {
  def main(args: Array[String]): Unit = {
    val request = CreateDataGrantRequest(
      name = primitives.DataGrantName("daily-prices"),
      grantDistributionScope = GrantDistributionScope.NONE,
      receiverPrincipal = primitives.ReceiverPrincipal("123456789012"),
      sourceDataSetId = primitives.Id("ds-1"),
      description = Optional.Present(primitives.Description("Daily closing prices"))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    // One instant serves as both createdAt and updatedAt.
    val now = Instant.now()
    val response = GetReceivedDataGrantResponse.wrap(
      sdk.GetReceivedDataGrantResponse
        .builder()
        .name("daily-prices")
        .receiverPrincipal("123456789012")
        .acceptanceState(sdk.DataGrantAcceptanceState.PENDING_RECEIVER_ACCEPTANCE)
        .grantDistributionScope(sdk.GrantDistributionScope.NONE)
        .dataSetId("ds-2")
        .id("dg-1")
        .arn("arn:dg-1")
        .createdAt(now)
        .updatedAt(now)
        .build()
    )
    val program = for {
      name   <- response.getName
      _      <- Console.printLine(s"getName: $name")
      // senderPrincipal is never set on the builder above; either moves a failure into a Left, so
      // the next line still runs and prints it.
      sender <- response.getSenderPrincipal.either
      _      <- Console.printLine(s"getSenderPrincipal: $sender")
    } yield ()
    Unsafe.unsafe { implicit unsafe =>
      // Throws if the program fails, as getName would on an Absent name.
      Runtime.default.unsafe.run(program).getOrThrowFiberFailure()
    }
  }
}
