/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves:
 * a component that bindings may be handed; this app's bindings need nothing from it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
