package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The bindings' click listeners: ButterKnife's debouncing listener, which calls doClick.
 */
public abstract class ClickListener extends DebouncingOnClickListener {
}
