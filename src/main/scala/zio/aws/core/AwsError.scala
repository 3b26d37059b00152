package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The failure of a model getter: it names the optional field that was Absent. */
final case class AwsError(field: String) extends Exception(s"field $field is Absent")
object AwsError {
  def unwrapOptionField[A](name: String, field: Optional[A]): IO[AwsError, A] =
    field match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AwsError(name))
    }
}
