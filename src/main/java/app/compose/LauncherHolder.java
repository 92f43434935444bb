/*
 * Mutable slot for an f.g launcher, read by LauncherProxy at call time; it is null until assigned.
 */
package app.compose;

public final class LauncherHolder {
    public f.g launcher;
}
