package app.match.cards;

import callbacks.Clearable;
import callbacks.Releaser;

import flags.LimitFlags;

public final class ActionDispatcher implements Mapper, Releaser {
  public static final ActionDispatcher INSTANCE = new ActionDispatcher();
  public static final ActionDispatcher secondInstance = new ActionDispatcher();

  /** Returns the flag value narrowed to an int. */
  @Override
  public Object get() {
    // The cast happens before boxing, so callers always get an Integer, and any bits above 32 are
    // dropped.
    return (int) LimitFlags.HOLDER.get().limit();
  }

  /** Clears the given instance. */
  @Override
  public void release(Object o) {
    ((Clearable) o).clear();
  }
}
