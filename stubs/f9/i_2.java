// Stand-in: the GMS Task (served, com.google.android.gms.tasks.Task) under its obfuscated name.
package f9;

import com.google.android.gms.tasks.Task;

public abstract class i_2<T> extends Task<T> {
}
