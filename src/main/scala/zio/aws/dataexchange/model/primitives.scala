/*
 * Gives each service field its own compile-time type over String or Instant, so an Id cannot be
 * passed where an Arn is expected. At runtime the value is still the plain String or Instant.
 */
package zio.aws.dataexchange.model

import zio.prelude.Newtype

/** The service's named field types: `X(v)` and `X.wrap(v)` make one, `X.unwrap(x)` gives the value back. */
object primitives {
  /**
   * A plain alias, not a newtype, so any String fits it.
   */
  type __string = String

  object Arn extends Newtype[String]
  type Arn = Arn.Type
  object DataGrantDescription extends Newtype[String]
  type DataGrantDescription = DataGrantDescription.Type
  object DataGrantName extends Newtype[String]
  type DataGrantName = DataGrantName.Type
  object Description extends Newtype[String]
  type Description = Description.Type
  object Id extends Newtype[String]
  type Id = Id.Type
  object ReceiverPrincipal extends Newtype[String]
  type ReceiverPrincipal = ReceiverPrincipal.Type
  object SenderPrincipal extends Newtype[String]
  type SenderPrincipal = SenderPrincipal.Type
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
