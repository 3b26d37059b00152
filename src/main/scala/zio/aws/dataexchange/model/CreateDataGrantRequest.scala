/*
 * Converts a data-grant creation request between a Scala case class and the AWS SDK's Java request
 * object, in both directions. buildAwsValue unwraps each primitive into the SDK builder, and wrap
 * reads an SDK object back into a ReadOnly view. asReadOnly chains the two, and asEditable copies
 * any ReadOnly view back into a case class. The ReadOnly getters lift fields into ZIO effects:
 * required fields always succeed, and optional ones fail with AwsError when Absent.
 */
package zio.aws.dataexchange.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.dataexchange.model.primitives.__string
import zio.ZIO
import zio.aws.core.AwsError

/**
 * The four required fields have no default. The three Optional ones default to Absent, and an
 * Absent value is left unset on the SDK builder.
 */
final case class CreateDataGrantRequest(
  name: primitives.DataGrantName,
  grantDistributionScope: GrantDistributionScope,
  receiverPrincipal: primitives.ReceiverPrincipal,
  sourceDataSetId: primitives.Id,
  endsAt: Optional[primitives.Timestamp] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  tags: Optional[Map[__string, __string]] = Optional.Absent
) { self =>
  /**
   * Required fields go straight to their setters. Each optional field goes through optionallyWith,
   * which calls the named setter only when a value is present. For example, with description
   * Absent and tags Present(Map("k" -> "v")), the built request has tags set to a one-entry Java
   * map and no description.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dataexchange.model.CreateDataGrantRequest = {
    import CreateDataGrantRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dataexchange.model.CreateDataGrantRequest
      .builder()
      .name(primitives.DataGrantName.unwrap(name))
      .grantDistributionScope(grantDistributionScope.unwrap)
      .receiverPrincipal(primitives.ReceiverPrincipal.unwrap(receiverPrincipal))
      .sourceDataSetId(primitives.Id.unwrap(sourceDataSetId))
      .optionallyWith(endsAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.endsAt
      )
      .optionallyWith(
        description.map(value => primitives.Description.unwrap(value))
      )(_.description)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.tags)
      .build()
  }

  /**
   * Each call builds a fresh request and wraps it, so ReadOnly values come from the built request,
   * not from this case class.
   */
  def asReadOnly: CreateDataGrantRequest.ReadOnly = CreateDataGrantRequest
    .wrap(buildAwsValue())
}
object CreateDataGrantRequest {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.dataexchange.model.CreateDataGrantRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable uses only the abstract accessors, so it works for any ReadOnly implementation.
     * The identity maps carry each Optional over unchanged, Absent included.
     */
    def asEditable: CreateDataGrantRequest = CreateDataGrantRequest(
      name = name,
      grantDistributionScope = grantDistributionScope,
      receiverPrincipal = receiverPrincipal,
      sourceDataSetId = sourceDataSetId,
      endsAt = endsAt.map(value => value),
      description = description.map(value => value),
      tags = tags.map(value => value)
    )
    def name: primitives.DataGrantName
    def grantDistributionScope: GrantDistributionScope
    def receiverPrincipal: primitives.ReceiverPrincipal
    def sourceDataSetId: primitives.Id
    def endsAt: Optional[primitives.Timestamp]
    def description: Optional[primitives.Description]
    def tags: Optional[Map[__string, __string]]

    /**
     * Required fields are lifted with ZIO.succeed, so these getters cannot fail.
     */
    def getName: ZIO[Any, Nothing, primitives.DataGrantName] = ZIO.succeed(name)
    def getGrantDistributionScope
      : ZIO[Any, Nothing, GrantDistributionScope] =
      ZIO.succeed(grantDistributionScope)
    def getReceiverPrincipal
      : ZIO[Any, Nothing, primitives.ReceiverPrincipal] =
      ZIO.succeed(receiverPrincipal)
    def getSourceDataSetId: ZIO[Any, Nothing, primitives.Id] =
      ZIO.succeed(sourceDataSetId)
    /**
     * Unlike the getters for required fields, this fails with an AwsError when endsAt is Absent.
     */
    def getEndsAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("endsAt", endsAt)
    /**
     * The string passed to unwrapOptionField names the field for the error raised when description
     * is Absent.
     */
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getTags: ZIO[Any, AwsError, Map[__string, __string]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * All fields are vals, so they are read and wrapped once, when the wrapper is constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.dataexchange.model.CreateDataGrantRequest
  ) extends ReadOnly {
    /**
     * Required fields are wrapped as returned, with no null check; only the optional fields below
     * go through optionalFromNullable.
     */
    override val name: primitives.DataGrantName =
      primitives.DataGrantName.wrap(impl.name())
    override val grantDistributionScope: GrantDistributionScope =
      GrantDistributionScope.wrap(impl.grantDistributionScope())
    override val receiverPrincipal: primitives.ReceiverPrincipal =
      primitives.ReceiverPrincipal.wrap(impl.receiverPrincipal())
    override val sourceDataSetId: primitives.Id =
      primitives.Id.wrap(impl.sourceDataSetId())
    override val endsAt: Optional[primitives.Timestamp] =
      // A null from the request becomes Absent.
      optionalFromNullable(impl.endsAt()).map(value =>
        primitives.Timestamp.wrap(value)
      )
    override val description: Optional[primitives.Description] =
      // description and tags follow the same rule as endsAt: a null from the SDK object becomes
      // Absent.
      optionalFromNullable(impl.description()).map(value =>
        primitives.Description.wrap(value)
      )
    override val tags: Optional[Map[__string, __string]] =
      // The Java map is converted into an immutable Scala Map.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => key -> value }.toMap
      )
  }
  /**
   * wrap is the public way to obtain a ReadOnly view, since Wrapper is private. Each call builds a
   * new Wrapper that reads every field of impl straight away.
   */
  def wrap(
    impl: software.amazon.awssdk.services.dataexchange.model.CreateDataGrantRequest
  ): CreateDataGrantRequest.ReadOnly = new Wrapper(impl)
}
