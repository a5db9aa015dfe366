package androidx.databinding;

/**
 * Stand-in for the class the data-binding compiler generates into every app: the component
 * interface that would list instance binding adapters. This app declares none, so it is empty.
 */
public interface DataBindingComponent {
}
