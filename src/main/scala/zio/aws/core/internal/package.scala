package zio.aws.core.internal

import zio.prelude.data.Optional

/** A null from the SDK becomes Absent, any other value Present. */
def optionalFromNullable[A](value: A): Optional[A] =
  if (value == null) Optional.Absent else Optional.Present(value)
