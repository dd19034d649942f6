package androidx.databinding;

/**
 * Data binding's compiler generates this interface for each app; no compiler runs in this build,
 * and this app has no binding adapters that need an instance, so it stays empty.
 */
public interface DataBindingComponent {
}
