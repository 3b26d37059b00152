package zio.aws.core

import zio.prelude.data.Optional

/** Helps a model class fill the SDK builder of `T`. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls `setter` for a Present value only, so an Absent field stays unset on the builder. */
    def optionallyWith[X](value: Optional[X])(setter: B => X => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
