/*
 * Stateless singleton reached only through INSTANCE; TeamDetailViewModel keeps it as its defaults.
 */
package team;

public final class DefaultHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
