package androidx.databinding;

/**
 * Stand-in for data binding's runtime (not served here): the component that a binding may be
 * given. The app's bindings use no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
