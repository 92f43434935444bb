/*
 * Base type of the Hilt view component, with no members of its own.
 */
package uz.plus.app;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponentBase implements ViewComponent, GeneratedComponent {
}
