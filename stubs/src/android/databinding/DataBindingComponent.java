package android.databinding;

/**
 * Stand-in for the interface the data binding compiler generates. It is empty because no module
 * declares instance binding adapters.
 */
public interface DataBindingComponent {
}
