/*
 * Stand-in for androidx.databinding's DataBindingComponent, which no registry serves: the bindings of
 * this app only pass it along, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
