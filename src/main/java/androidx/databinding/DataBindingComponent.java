package androidx.databinding;

/**
 * The data binding runtime is compiled against this interface, which the Gradle plugin would
 * generate. No binding adapters take a component here, so it stays empty.
 */
public interface DataBindingComponent {
}
