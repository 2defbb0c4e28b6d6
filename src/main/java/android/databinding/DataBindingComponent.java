package android.databinding;

/**
 * Supplies instances of binding adapters that are not static. This app has none: every adapter the
 * binding classes call is static, so the interface declares no getters.
 */
public interface DataBindingComponent {
}
