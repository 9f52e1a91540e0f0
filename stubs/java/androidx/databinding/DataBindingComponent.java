// Stands in for the androidx.databinding runtime (databinding-runtime is not served): the component
// handed to bindings for instance binding adapters. The app's adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
