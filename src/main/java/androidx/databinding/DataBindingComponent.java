package androidx.databinding;

/**
 * The component interface that the data-binding generator writes for an app. This app has no
 * binding adapters, so it declares no members.
 */
public interface DataBindingComponent {
}
