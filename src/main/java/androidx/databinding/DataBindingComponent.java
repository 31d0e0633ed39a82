package androidx.databinding;

/**
 * The component handed to every binding. All of the app's binding adapters are static, so no
 * binding reads an adapter instance from it and it declares no getters.
 */
public interface DataBindingComponent {
}
